/*
 * Builds the view holder for outgoing chat bubbles. A factory, BubbleFactory unless overridden,
 * creates the bubble content adapter, which is configured and wrapped in a BubbleContentHolder. An
 * OutgoingBuilder then places that holder into a ChatElementView and customizes it. The result,
 * paired with a UIElementController, becomes a ChatBubbleComponentViewHolder.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.OutgoingElementModel
import com.welrolix.convesationui.viewholder.ChatBubbleComponentViewHolder
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.adapters.BubbleContentUIAdapter
import com.welrolix.convesationui.views.chatelement.BubbleContentAdapter
import com.welrolix.convesationui.views.chatelement.BubbleContentHolder
import com.welrolix.convesationui.views.chatelement.BubbleFactory
import com.welrolix.convesationui.views.chatelement.ChatElementComponentHolder
import com.welrolix.convesationui.views.chatelement.ChatElementView

open class OutgoingElementUIProvider : UIProvider<OutgoingElementUIProvider.OutgoingFactory, BubbleContentUIAdapter, OutgoingElementModel>() {

    interface OutgoingFactory {
        fun createOutgoing(context: Context): BubbleContentAdapter
    }

    override var overrideFactory: OutgoingFactory = BubbleFactory

    /**
     * Installs BubbleFactory's SDK outgoing customization as the base configuration.
     */
    init {
        baseConfig = {
            BubbleFactory.applySDKOutgoingCustomization(it)
        }
    }

    private fun injectCustomOutgoingBubble(context: Context, dataElement: ContentChatElement?): ChatElementComponentHolder {

        val outgoing = ChatElementView.OutgoingBuilder()

        val bubbleContentHolder = internal_getBubbleContentHolder(context)
        outgoing.bubbleView(bubbleContentHolder)
            .prepareHolders(context)
        // Uses the builder's own element view when it has one; otherwise it constructs a
        // ChatElementView reflectively through its Context constructor.
        val displayedElement = outgoing.chatElementView ?: ChatElementView::class.java.getConstructor(Context::class.java)
            .newInstance(context)

        // Entries whose holder is null are skipped. The with block brings the builder into scope
        // so that its applyHolder can be called on the displayed element.
        for (item in outgoing.holders) {
            item.holder?.apply {
                with(outgoing) { displayedElement.applyHolder(this@apply, item.id, dataElement) }
            }
        }
        displayedElement.requestLayout()

        return outgoing.customizeDisplay(displayedElement)
    }

    internal open fun internal_getBubbleContentHolder(context: Context): BubbleContentHolder {
        // The factory's adapter goes through configure and is cast back to BubbleContentAdapter
        // before it is wrapped.
        return BubbleContentHolder(configure(overrideFactory.createOutgoing(context)) as BubbleContentAdapter)
    }

    /**
     * JvmName gives this internal function an unmangled JVM name. The bubble is built with no data
     * element.
     */
    @JvmName("internal_getOutgoingViewHolder")
    internal fun internal_getOutgoingViewHolder(context: Context, controller: UIElementController) : ChatElementViewHolder {
        return ChatBubbleComponentViewHolder(injectCustomOutgoingBubble(context, null), controller)
    }
}
