/*
 * Joins OptionsContainer over MultiAnswerItem with CarouselItemsUIAdapter. uiContext reuses
 * viewContext, and setData and setItemActionListener default to doing nothing.
 */
package com.welrolix.convesationui.views.carousel

import android.content.Context
import com.welrolix.convesationui.views.OptionsContainer
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem

interface CarouselItemsAdapter : OptionsContainer<MultiAnswerItem>, CarouselItemsUIAdapter {

    override val uiContext: Context get() = viewContext

    fun setData(dataItems: List<MultiAnswerItem>?, articleId: Long = 0) { }

    fun setItemActionListener(listener: ItemListener?) { }
}
