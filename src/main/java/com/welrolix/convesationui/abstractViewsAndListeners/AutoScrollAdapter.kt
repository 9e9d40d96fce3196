/*
 * Base for a scroll-following control: subclasses handle scrolls and visibility, and a click
 * scrolls the wrapped view to its end.
 */
package com.welrolix.convesationui.abstractViewsAndListeners

import android.view.View

abstract class AutoScrollAdapter(val scrollable: ScrollableView) {

    var clickableView: View? = null

    var delta: Int = 3

    abstract fun onScrolled(scrollableView: View, x: Int, y: Int)

    abstract fun setVisibility(state: Int)

    open fun onButtonClicked() {
        scrollable.scrollToEnd()
    }
}
