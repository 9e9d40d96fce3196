/*
 * LinearLayout that inserts a chat component's view at a place chosen by the component's
 * positionInChat.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.welrolix.convesationui.structure.components.ChatComponent
import com.welrolix.convesationui.views.autocomplete.ChatInputViewProvider

import kotlin.jvm.JvmOverloads

class ChatLinearLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {


    fun addCmpView(adapter: ChatComponent<*>) {
        // Components with a null view are not added; non-portable components and unknown positions
        // are appended at the end.
        adapter.view?.let {
            // 3: at the end, 0: at the start, 2: right before the input view
            when ((adapter as? PortableCmpAdapter)?.positionInChat) {
                3 -> addView(it, childCount)
                0 -> addView(it, 0)
                2 -> {
                    // Scans backwards from the last child for the input view; if none exists, the
                    // component view is not added at all.
                    var index = childCount - 1
                    while (index >= 0 && getChildAt(index) !is ChatInputViewProvider) index--
                    if (index >= 0) {
                        addView(it, index)
                    }
                }
                else -> addView(it)
            }
        }
    }
}
