/*
 * Supplies default ConstraintLayout params for the views built by Factory. The bubble sits at the
 * parent's top, the items view sits between the bubble and the options view, and the options view
 * sits below the extended bubble and above the parent's bottom.
 */
package com.welrolix.convesationui.views.chatelement

import androidx.constraintlayout.widget.ConstraintLayout

import com.welrolix.convesationui.R
import com.welrolix.sdkcore.utils.px

object ViewsLayoutParams {

    /**
     * The bubble is full width and pinned to the parent's top and both sides. horizontalBias 0
     * keeps it toward the start edge whenever it is narrower than the parent.
     */
    fun getBubbleDefaultLayoutParams() = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        horizontalBias = 0.0f
    }

    /**
     * This references chat_element_bubble_view, not the extended bubble id. The 8 margin goes
     * through px, and goneBottomMargin 0 drops the bottom spacing when the options view is gone.
     */
    fun getItemsDefaultLayoutParams() = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply{
        topToBottom = R.id.chat_element_bubble_view
        bottomToTop = R.id.chat_element_options_view
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        topMargin = 8.px
        goneBottomMargin = 0
    }

    /**
     * The options view is wrap-sized and centred between start and end. Both gone margins are 0,
     * so a gone extended bubble or parent target adds no spacing.
     */
    fun getOptionsDefaultLayoutParams() = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply{
        topToBottom = R.id.chat_element_extended_bubble_view
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        topMargin = 3.px
        goneTopMargin = 0
        goneBottomMargin = 0
    }
}
