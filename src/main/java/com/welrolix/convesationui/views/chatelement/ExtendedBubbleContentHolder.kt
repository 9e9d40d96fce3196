/*
 * Extends the bubble content holder with quick options and read-more truncation. `update` runs the
 * base update first, then rebuilds options for options elements and refreshes read-more styling.
 * `prepareTextContent` cuts long text and wires the read-more press to an `open_article` event.
 * Both features act only when the content view implements `ExtendedBubbleContentAdapter`, and
 * building options also needs the controller's persistent options provider.
 */
package com.welrolix.convesationui.views.chatelement

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

import com.garrilio.core.IncomingElementEvent
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.IncomingElementModel
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.views.InlineOptionsAdapter
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.convesationui.views.OptionsProperties
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

open class ExtendedBubbleContentHolder(contentView: BubbleContentAdapter? = null): BubbleContentHolder(contentView) {

    /**
     * Cleared at the start of each options update and in `clear`. It is replaced only when an
     * options container and a persistent options provider both exist.
     */
    private var inlineOptions: InlineOptionsAdapter? = null

    override fun update(data: Any?): ExtendedBubbleContentHolder {
        super.update(data)

        data?.let {
            (it as? OptionsChatElement)?.let { element ->
                updateOptions(element)
            }
            (contentView as? ExtendedBubbleContentAdapter)?.updateReadmore(elementController?.elementUIProvider?.incomingUIProvider?.readmoreUIProvider, it as? IncomingElementModel)
        }
        return this
    }

    private fun updateOptions(chatElement: OptionsChatElement) {

        val persistentOptionsProvider = elementController?.elementUIProvider?.incomingUIProvider?.persistentOptionsUIProvider
        val extendedContentView = (contentView as? ExtendedBubbleContentAdapter)

        val viewOptionsContainer = extendedContentView?.optionsContainer

        inlineOptions?.clear()
        if (viewOptionsContainer != null && persistentOptionsProvider != null) {

            val addOptionsView = chatElement.hasPersistentOptions()
            val hasInlineOptions = chatElement.hasInlineOptions()
            // Persistent options take precedence over inline quick options. With neither,
            // `setOptions` receives null.
            val userQuickOptions = when {
                addOptionsView -> chatElement.persistentOptions
                hasInlineOptions -> chatElement.quickOptions
                else -> null
            }
            inlineOptions = InlineOptionsAdapter().apply {
                val optionsProperties = OptionsProperties(mutableMapOf()).apply {
                    val textStyle = persistentOptionsProvider.optionsStyleConfig
                    // A missing size sets the text size to null, while a missing colour or font
                    // leaves that property unassigned.
                    optionsTextSize = textStyle.size?.toFloat()
                    textStyle.color?.let {
                        optionsTextColor = it
                    }
                    textStyle.font?.let {
                        optionsFont = it
                    }
                    optionsListener = object : OptionActionListener {
                        override fun onSelected(option: QuickOption, position: Int) {
                            // A selection is reported to the controller as a user action carrying
                            // the statement and the chosen option. The element's quick options are
                            // then cleared.
                            this@ExtendedBubbleContentHolder.elementController?.handleEvent(
                                    "user_action",
                                    IncomingElementEvent(chatElement.chatStatement, "option_selection", option)
                            )
                            chatElement.clearQuickOptions()
                        }
                    }
                }
                // The layout and active view id come from the provider's override factory, so the
                // options layout can be swapped without changing this holder.
                val overrideOptionsView = persistentOptionsProvider.overrideFactory.info()

                setOptions(viewOptionsContainer, userQuickOptions, addOptionsView, overrideOptionsView.layoutRes,
                        overrideOptionsView.innerActiveViewId, optionsProperties)
            }
        }
    }

    /**
     * Clears the inline options and the content view after the inherited cleanup.
     */
    override fun clear() {
        super.clear()
        inlineOptions?.clear()
        contentView?.clear()
    }

    override fun prepareTextContent(data: ContentChatElement): Spanned {

        val content = super.prepareTextContent(data)

        // The threshold comes from the controller, based on the full text length. Without a
        // controller it is -1, which disables truncation.
        val readmoreThreshold = with(content.length) {
            elementController?.getReadmoreThreshold(this) ?: return@with -1
        }

        // Live-scope content is never truncated. Read-more is switched off so that a control
        // enabled earlier does not stay visible.
        return if (readmoreThreshold <= 0 || data.scope.isLive) {
            (contentView as? ExtendedBubbleContentAdapter)?.enableReadmore(false, null)
            content
        } else {
            // content is cut at the threshold, the full text is reachable by "read more"
            val truncated = SpannableStringBuilder(
                    TextUtils.concat(
                            content.subSequence(0, readmoreThreshold)
                    )
            ).append("...")
            (contentView as? ExtendedBubbleContentAdapter)?.enableReadmore(true) {
                // Pressing read-more asks the controller to open the article for this statement.
                elementController?.handleEvent("user_action", IncomingElementEvent(data.chatStatement, "open_article"))
            }
            truncated
        }
    }
}
