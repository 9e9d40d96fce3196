/*
 * Builds a view and its matching holder from a view id. The caller's layout params are used when
 * given; otherwise the defaults from ViewsLayoutParams are used. Each view is also given the id it
 * was built for.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.carousel.CarouselItemsHolder
import com.welrolix.convesationui.views.carousel.CarouselItemsView
import com.welrolix.sdkcore.utils.ViewHolder

object Factory {

    /**
     * An unknown viewId returns null. Setting id matters because the default constraints of
     * sibling views point at these same ids, for example the options view sits below
     * chat_element_extended_bubble_view.
     */
    fun createComponent(viewId: Int, context: Context, layoutParams: ConstraintLayout.LayoutParams?): ViewHolder? {

        return when (viewId) {
            // The extended bubble is built with bottomStatusBar false, while the plain bubble uses
            // the constructor default.
            R.id.chat_element_extended_bubble_view -> ExtendedBubbleContentView(context, false).apply {
                this.layoutParams = layoutParams ?: ViewsLayoutParams.getBubbleDefaultLayoutParams()
                id = viewId
            }.let {
                ExtendedBubbleContentHolder(it)
            }
            R.id.chat_element_bubble_view -> BubbleContentView(context).apply {
                this.layoutParams = layoutParams ?: ViewsLayoutParams.getBubbleDefaultLayoutParams()
                id = viewId
            }.let {
                BubbleContentHolder(it)
            }
            R.id.carousel_items_view  -> CarouselItemsView(context).apply {
                this.layoutParams = layoutParams ?: ViewsLayoutParams.getItemsDefaultLayoutParams()
                id = viewId
            }.let {
                CarouselItemsHolder(it)
            }
            R.id.chat_element_options_view -> ChatElementOptionsView(context).apply{
                this.layoutParams = layoutParams ?: ViewsLayoutParams.getOptionsDefaultLayoutParams()
                id = viewId
            }.let {
                ElementOptionsViewHolder(it)
            }
            else -> null
        }
    }
}
