/*
 * Base for rows that render a chat element with access to the shared controller; subclasses supply
 * bind, and invalidResponseReplacement builds fallback text for content that cannot be displayed.
 */
package com.welrolix.convesationui.viewholder.base

import android.text.SpannableString
import android.view.View
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.utils.getStringResource
import kotlin.jvm.JvmField

abstract class ChatElementViewHolder(itemView: View?, @JvmField protected val controller: UIElementController)
    : ChatComponentViewHolder(itemView) {

    abstract fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int)

    /**
     * Built anew on each read.
     */
    val invalidResponseReplacement: SpannableString get() {

        val text = itemView.context.getStringResource(R.string.your_query)

        // Asks the controller for custom_no_answer_text, passing the your_query string (or empty)
        // as the default; an empty result falls through to the error_response string, and then to
        // an empty string if that is missing too.
        return SpannableString(controller.provide("custom_no_answer_text", text?.toString() ?: "").takeIf { it.isNotEmpty() }
                ?: itemView.context.getStringResource(R.string.error_response)?.toString() ?: "")
    }

}
