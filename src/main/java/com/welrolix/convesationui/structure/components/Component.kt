/*
 * Helpers that attach a component's view to a ViewGroup and run one action on every mapped
 * component.
 */
package com.welrolix.convesationui.structure.components

import android.view.ViewGroup
import com.welrolix.convesationui.views.ChatLinearLayout

fun ViewGroup.addView(adapter: ChatComponent<*>?) {
    adapter?.let {
        // A ChatLinearLayout receives the component itself. Other groups receive only its view,
        // and a null component or null view adds nothing.
        if (this is ChatLinearLayout) {
            this.addCmpView(it)
        } else {
            it.view?.let { addView(it) }
        }
    }
}

fun Map<String, ChatComponent<*>>.forAll(action: ChatComponent<*>.() -> Unit){
    values.forEach {  action(it) }
}
