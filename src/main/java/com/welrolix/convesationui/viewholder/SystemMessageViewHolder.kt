/*
 * Renders system messages as text bubbles. The content adapter defaults to the view found under
 * the system provider's inner active view id, and each bind applies default styles, turns the
 * element's trimmed HTML content into styled text and hands it to the base text setter.
 */
package com.welrolix.convesationui.viewholder

import android.view.View
import com.welrolix.convesationui.structure.ElementContentAdapter
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.viewholder.base.BubbleViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.utils.TextTagHandler
import kotlin.jvm.JvmOverloads

class SystemMessageViewHolder @JvmOverloads constructor(
        itemView: View, controller: UIElementController,
        bubbleText: ElementContentAdapter? = itemView.findViewById<View>(controller.elementUIProvider.systemUIProvider.overrideFactory.info().innerActiveViewId) as? ElementContentAdapter
) : BubbleViewHolder(itemView, controller, bubbleText) {

    private fun prepareContent(element: ChatElement): CharSequence {
        // Falls back to the invalid-response text when the HTML conversion yields null; content
        // must be non-null, or the !! throws.
        return TextTagHandler.getSpannedHtml(element.content!!.trim())
                ?: invalidResponseReplacement
    }

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        super.bind(element, position, lastUnremovablePosition)
        // Every element bound here must be a content element; any other type makes this cast
        // throw.
        setBubbleText(prepareContent(element), element as ContentChatElement)
    }

}
