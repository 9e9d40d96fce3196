/*
 * Builds and returns a ChatUIProvider styled for the live chat, setting colors, fonts, drawables
 * and dimensions on its input bar, send button, article body, incoming bubbles, quick and
 * persistent options and read-more blocks. Several settings are lambdas or factory objects that
 * capture the context. They run only when the provider invokes them, not during customize, so
 * their resource lookups happen at that later time.
 */
package com.norrivo.customerapp.livechat

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.welrolix.convesationui.structure.providers.ChatUIProvider
import com.welrolix.convesationui.structure.providers.OutgoingElementUIProvider
import com.welrolix.convesationui.structure.providers.QuickOptionUIProvider
import com.welrolix.convesationui.utils.resourceFileUri
import com.welrolix.convesationui.views.ChatbarCmpAdapter
import com.welrolix.convesationui.views.adapters.BubbleContentUIAdapter
import com.welrolix.convesationui.views.adapters.ReadmoreAdapter
import com.welrolix.convesationui.views.chatelement.BubbleContentAdapter
import com.welrolix.convesationui.views.chatelement.ChatElementOptionsAdapter
import com.welrolix.convesationui.views.chatelement.ChatElementOptionsView
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.sdkcore.utils.px

object ChatUIHandler {
    /**
     * Shared by padding and margin below, so any write to this array changes both; all four
     * values are zero.
     */
    private val defaultMarginArray = intArrayOf(0, 0, 0, 0)

    /**
     * Creates a new provider on every call and keeps no reference to it, so each caller gets its
     * own instance.
     */
    fun customize(context: Context): ChatUIProvider {
        val instance = ChatUIProvider(context)
        instance.chatBackground = getDrawable(context, chatBotBackground)

        // Null-checked chain: if articleUIConfig or its body is null, no font is set and no error
        // is raised.
        instance.articleUIProvider.articleUIConfig?.body?.setFont(context.getString(R.string.font_article_family), resourceFileUri(context.getString(
            chatArticleBody)))

        (instance.chatInputUIProvider.uiConfig).let {
            // Suggestion rows and typed input share the chat font but use different colors.
            it.suggestionUIConfig.rowStyleConfig = StyleConfig(
                    color = getColorValue(context, R.color.live_chat_utilita_grey3),
                    font = getChatFontFamily(context),
                )
            it.hintColor = getColorValue(context, R.color.live_chat_utilita_grey12)
            it.inputStyleConfig = StyleConfig(
                    color = getColorValue(context, R.color.live_chat_user_text_color),
                    font = getChatFontFamily(context),
                )

            it.showUpload = false
            // The three popup background variants all use the same accent color, each as its own
            // ColorDrawable instance.
            it.noPopupBackground = ColorDrawable(getColorValue(context, R.color.live_chat_colorBackgroundAccent))
            it.abovePopupBackground = ColorDrawable(getColorValue(context, R.color.live_chat_colorBackgroundAccent))
            it.belowPopupBackground = ColorDrawable(getColorValue(context, R.color.live_chat_colorBackgroundAccent))
            it.padding = defaultMarginArray
            it.margin = defaultMarginArray
        }

        (instance.chatInputUIProvider.sendCmpUIProvider.uiConfig).let {
            it.sendImage = getDrawable(context, sendImage)
        }
        // The hook gets the bar adapter, sets the input background on it and returns that same
        // instance.
        instance.chatBarCmpUiProvider.configure = { barCmpAdapter: ChatbarCmpAdapter ->
            barCmpAdapter.setBackground(getDrawable(context, chatBotInputBackground))
            barCmpAdapter
        }

        // Replaces the default quick-option container; each createContainer call builds a new
        // ChatElementOptionsView with the quick-options background color.
        instance.chatElementsUIProvider.incomingUIProvider.quickOptionsUIProvider.overrideFactory = object : QuickOptionUIProvider.QuickOptionsFactory {
            override fun createContainer(context: Context): ChatElementOptionsAdapter {
                return (ChatElementOptionsView(context)).apply {
                    setBackgroundColor(getColorValue(context, quickOptionsBackground))

                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        this.topMargin = 20.px
                        this.bottomMargin = 0.px
                    }
                }
            }
        }

        instance.chatElementsUIProvider.incomingUIProvider.persistentOptionsUIProvider.let {
            // Option text uses a fixed size of 14, while the content below uses
            // chatBubbleTextSize.
            it.optionsStyleConfig = StyleConfig(14, getColorValue(context, chatBotTextColor), getChatFontFamily(context))
            // The adapter may be null; each call on it is null-checked, and the same value, null
            // included, is returned.
            it.contentStyleConfig = { adapter ->
                adapter?.setTextStyle(StyleConfig(chatBubbleTextSize, getColorValue(context, chatBotTextColor), getChatFontFamily(context)))
                adapter?.setBackground(getDrawable(context, chatBotBackgroundMessage))
                adapter
            }
        }

        // Runs for each incoming bubble adapter; apply hands back the adapter itself after
        // styling.
        instance.chatElementsUIProvider.incomingUIProvider.configure = { adapter: BubbleContentUIAdapter ->
            adapter.apply {
                this.setTextStyle(StyleConfig(chatBubbleTextSize, getColorValue(context, chatBotTextColor), getChatFontFamily(context)))

                setBackground(getDrawable(context, chatBotBackgroundMessage))
                setAvatar(getDrawable(context, chatBotAvatar))
                // Only the third argument is non-zero, taken from marginBetweenBubbleAndAvatar.
                setAvatarMargins(0, 0, getDimenInPixels(context, marginBetweenBubbleAndAvatar), 0)
                // The fourth margin is fixed at zero; the other three come from dimension
                // resources read through getDimenInPixels.
                setMargins(
                    getDimenInPixels(context, defaultBubbleMarginSpace),
                    getDimenInPixels(context, bubbleMarginTop),
                    getDimenInPixels(context, marginSpaceBetweenBubbleAndParent), 0
                )
                setLinkTextColor(getColorValue(context, chatBotLinkTextColor))

                // The timestamp uses the same chat font as the bubble text, formatted with
                // timePattern.
                setTimestampStyle(
                    TimestampStyle(
                        timePattern = timePattern,
                        size = timestampTextSize,
                        color = getColorValue(context, timestampTextColor),
                        font = getChatFontFamily(context)
                    )
                )
            }
        }

        instance.chatElementsUIProvider.incomingUIProvider.readmoreUIProvider.configure = { adapter: ReadmoreAdapter ->
            adapter.apply {
                setReadmoreBackground(getDrawable(context, chatBotBackgroundReadmore))
                // The read-more text also uses the fixed size 14, matching the persistent options.
                setReadmoreStyle(
                    StyleConfig(
                        14,
                        getColorValue(context, chatBotTextColor),
                        getChatFontFamily(context)
                    )
                )
            }
        }

        // Replaces the default outgoing bubble factory, creating a new UserMessageCustomUI for
        // each call.
        instance.chatElementsUIProvider.outgoingUIProvider.overrideFactory = object : OutgoingElementUIProvider.OutgoingFactory {
            override fun createOutgoing(context: Context): BubbleContentAdapter {
                return UserMessageCustomUI(context, false)
            }
        }

        return instance
    }
}
