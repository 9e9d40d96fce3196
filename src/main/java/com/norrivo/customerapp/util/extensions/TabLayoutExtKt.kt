/*
 * Reaches into the tab strip, the TabLayout's first child, to style its tab views: one function
 * draws thin dividers between tabs, the other sizes one tab to its content.
 */
package com.norrivo.customerapp.util.extensions

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.norrivo.customerapp.R

fun TabLayout.addDividerToTab(){
    if(this.childCount>0){
        val linearLayout = this.getChildAt(0)
        if (linearLayout != null && linearLayout is LinearLayout) {
            // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, never before the first or
            // after the last.
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            this.context?.let {
                drawable.setColor(ContextCompat.getColor(it, R.color.divider_tab_item))
                // The 2×2 pixel size gives each divider a two-pixel width.
                drawable.setSize(2, 2)
            }
            linearLayout.dividerPadding = 0
            linearLayout.dividerDrawable = drawable
        }
    }
}

fun TabLayout.setTabWidthAsWrapContent(tabPosition: Int) {
    val linearLayout = getChildAt(0) as LinearLayout
    val tabView = linearLayout.getChildAt(tabPosition) as LinearLayout?
    val layoutParams = tabView?.layoutParams as LinearLayout.LayoutParams?
    layoutParams?.weight = 0f
    layoutParams?.width = LinearLayout.LayoutParams.WRAP_CONTENT
    tabView?.layoutParams = layoutParams
}
