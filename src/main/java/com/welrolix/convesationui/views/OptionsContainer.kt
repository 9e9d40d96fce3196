/*
 * Declares a ViewContainer that takes option items, an action listener and change notifications,
 * all with empty defaults; the hidden array overload forwards to the list version.
 */
package com.welrolix.convesationui.views

import com.welrolix.convesationui.structure.ViewContainer

interface OptionsContainer<out T> : ViewContainer {

    @Deprecated("We are now using OptionsContainer.setItems(List)", replaceWith = ReplaceWith("OptionsContainer.setItems(List<T>)"), level = DeprecationLevel.HIDDEN)
    fun setItems(dataItems: Array<@UnsafeVariance T>?) {
        setItems(dataItems?.toList())
    }

    fun setItems(dataItems: List<@UnsafeVariance T>?) {}

    fun setOptionActionListener(listener: OptionActionListener?) {}

    fun notifyChanges() {}
}
