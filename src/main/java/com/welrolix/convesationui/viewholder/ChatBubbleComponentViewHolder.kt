/*
 * Binds chat elements into a reusable bubble component holder, which receives the controller once
 * at construction. Each bind applies the base default styles first, then updates the holder for
 * option or content elements; elements of any other type get only the styles.
 */
package com.welrolix.convesationui.viewholder

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.viewholder.base.BubbleViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.chatelement.ChatElementComponentHolder

open class ChatBubbleComponentViewHolder(private val bubbleComponentHolder: ChatElementComponentHolder, uiElementController: UIElementController)
    : BubbleViewHolder(bubbleComponentHolder.view, uiElementController) {

    init {
        bubbleComponentHolder.setElementController(uiElementController)
    }

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        super.bind(element, position, lastUnremovablePosition)
        when(element){
            is OptionsChatElement -> {
                // Only the element at the last unremovable position keeps its quick options and
                // pending feedback; older option elements lose both before being redrawn.
                if (position != lastUnremovablePosition) {
                    element.clearQuickOptions()

                    // Feedback stays pending only while it is enabled and has no type yet;
                    // disabled feedback, or feedback that already has a type, is left untouched.
                    element.feedbackMeta?.let { feedbackMeta ->
                        if (!feedbackMeta.isEnabled || feedbackMeta.feedbackType != null) null else feedbackMeta

                    }?.apply { pendingFeedback = false }
                }

                bubbleComponentHolder.update(element)
            }
            is ContentChatElement -> bubbleComponentHolder.update(element)
        }
    }

    override fun clear(){
        super.clear()
        bubbleComponentHolder.clear()
    }
}
