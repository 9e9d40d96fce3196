/*
 * A shimmer placeholder row that inflates row_shimmer into itself and runs the shimmer only while
 * visible.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.norrivo.customerapp.R

class LoadingRow : ShimmerFrameLayout {
    /**
     * Every constructor ends in the three-argument one, so the layout is always inflated.
     */
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet? , defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.row_shimmer, this, true)
    }

    /**
     * Also called when an ancestor's visibility changes, so hiding a parent stops the shimmer too.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            this.startShimmer()
        } else {
            this.stopShimmer()
        }
    }
}
