package com.welrolix.convesationui.abstractViewsAndListeners

/**
 * A scrollable chat area that can be scrolled to either end.
 */
interface ScrollableView {
    fun scrollToStart()

    fun scrollToEnd()
}
