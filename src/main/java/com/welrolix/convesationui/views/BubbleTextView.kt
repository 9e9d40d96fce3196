/*
 * Text view for message bubbles that is selectable from construction and cycles its enabled state
 * each time it is attached to a window.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class BubbleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Set in init so callers never need to enable selection themselves.
        setTextIsSelectable(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // toggles the enabled state once the view is attached
        isEnabled = false
        isEnabled = true
    }
}
