/*
 * Declares a typing-indicator component that takes no update data, with optional no-op text and
 * drawable setters.
 */
package com.welrolix.convesationui.views

interface TypingUIAdapter : FloatingTextCmpAdapter<Unit> {

    fun setText(text: String) {}

    @Deprecated("Use the one with the DrawableConfig", ReplaceWith("setDrawable(drawableConfig: DrawableConfig)"))
    fun setDrawable(drawableRes: Int, compoundDrawablePadding: Int) {}
}
