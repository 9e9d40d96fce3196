/*
 * Base for bubble rows that write text, timestamp and status into an optional content adapter.
 * Default styles are applied at construction and again on every bind, while setTextStyles applies
 * custom styles through setStyle instead. When no content adapter is given, every one of these
 * steps is skipped.
 */
package com.welrolix.convesationui.viewholder.base

import android.view.View
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.ElementContentAdapter
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.sdkcore.utils.getStringResource

abstract class BubbleViewHolder(itemView: View?, controller: UIElementController, val bubbleText: ElementContentAdapter? = null)
    : ChatElementViewHolder(itemView, controller) {

    init {
       setDefaultStyles(controller.textStyleConfig, controller.timestampStyle)
    }

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        setDefaultStyles(controller.textStyleConfig, controller.timestampStyle)
    }

    open fun setBubbleText(text: CharSequence, chatElement: ContentChatElement) {
        // The parameter is copied into a local so the recovery error text can replace it.
        var text = text
        bubbleText?.apply {

            // status -2: the element could not be recovered from history
            if (chatElement.status() == -2) {
                text = itemView.context.getStringResource(R.string.history_element_recovery_error)
            }

            this.text = text

            // A timestamp of -1 is not written, so the adapter keeps whatever time it held before,
            // for example from a recycled row.
            if (chatElement.timestamp() != -1L) time = chatElement.timestamp()

            // The status is passed on even for -2, after the replacement text has been set.
            setStatus(chatElement.status())
        }
    }

    open fun setDefaultStyles(styleConfig: StyleConfig, timestampStyle: TimestampStyle){
        bubbleText?.setDefaultStyle(styleConfig, timestampStyle)
    }

    open fun setTextStyles(styleConfig: StyleConfig, timestampStyle: TimestampStyle){
        bubbleText?.setStyle(styleConfig, timestampStyle)
    }
}
