/*
 * Component holder contract for carousels that adds an item option listener setter, whose default
 * does nothing and returns null.
 */
package com.welrolix.convesationui.views.carousel

import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.convesationui.views.chatelement.ChatElementComponentHolder

interface CarouselViewHolder: ChatElementComponentHolder {

    fun setCarouselItemOptionListener(listener: OptionActionListener?): Any? = null

    override fun clear() {
        super.clear()
    }
}
