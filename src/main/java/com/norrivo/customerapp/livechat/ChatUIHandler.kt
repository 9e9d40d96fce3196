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
import com.welrolix.sdkcore.utils.toPx

object ChatUIHandler {
    /**
     * Shared by setPadding and setMargin below, so any write to this array changes both; all four
     * values are zero.
     */
    private val defaultMarginArray = intArrayOf(0, 0, 0, 0)

    /**
     * Builds a new ChatUIProvider on every call; the lambdas below capture this context for
     * resolving resources.
     */
    fun customize(context: Context): ChatUIProvider {
        val instance = ChatUIProvider(context)
        instance.setChatBackground(getDrawable(context, getChatBotBackground()))

        // The article body font is set only when articleUIConfig and body are both non-null;
        // otherwise this step is silently skipped.
        instance.articleUIProvider.articleUIConfig?.body?.setFont(context.getString(R.string.font_article_family), resourceFileUri(context.getString(
            getChatArticleBody())))

        (instance.chatInputUIProvider.uiConfig).let {
            it.suggestionUIConfig.setRowStyleConfig(
                StyleConfig(
                    textColor = getColorValue(context, R.color.live_chat_utilita_grey3),
                    font = getChatFontFamily(context),
                )
            )
            it.setHintColor(getColorValue(context, R.color.live_chat_utilita_grey12))
            it.setInputStyleConfig(
                StyleConfig(
                    textColor = getColorValue(context, R.color.live_chat_user_text_color),
                    font = getChatFontFamily(context),
                )
            )

            it.showUpload = false
            // The same accent colour is used for all three popup positions.
            it.setNoPopupBackground(ColorDrawable(getColorValue(context, R.color.live_chat_colorBackgroundAccent)))
            it.setAbovePopupBackground(ColorDrawable(getColorValue(context, R.color.live_chat_colorBackgroundAccent)))
            it.setBelowPopupBackground(ColorDrawable(getColorValue(context, R.color.live_chat_colorBackgroundAccent)))
            it.setPadding(defaultMarginArray)
            it.setMargin(defaultMarginArray)
        }

        (instance.chatInputUIProvider.sendCmpUIProvider.uiConfig).let {
            it.setSendImage(getDrawable(context, getSendImage()))
        }
        // The configure lambda must return the adapter, which is why barCmpAdapter is the last
        // expression.
        instance.chatBarCmpUiProvider.setConfigure { barCmpAdapter: ChatbarCmpAdapter ->
            barCmpAdapter.setBackground(getDrawable(context, getChatBotInputBackground()))
            barCmpAdapter
        }

        // The factory's own context parameter shadows the outer one, so colours here resolve from
        // the context passed to createContainer.
        instance.chatElementsUIProvider.incomingUIProvider.quickOptionsUIProvider.setOverrideFactory(object : QuickOptionUIProvider.QuickOptionsFactory {
            override fun createContainer(context: Context): ChatElementOptionsAdapter {
                return (ChatElementOptionsView(context)).apply {
                    setBackgroundColor(getColorValue(context, getQuickOptionsBackground()))

                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        this.topMargin = 20.toPx()
                        this.bottomMargin = 0.toPx()
                    }
                }
            }
        })

        instance.chatElementsUIProvider.incomingUIProvider.persistentOptionsUIProvider.let {
            it.setOptionsStyleConfig(StyleConfig(14, getColorValue(context, getChatBotTextColor()), getChatFontFamily(context)))
            // The adapter may be null; the null-safe calls skip styling and the same value is
            // returned.
            it.setContentStyleConfig { adapter ->
                adapter?.setTextStyle(StyleConfig(14, getColorValue(context, getChatBotTextColor()), getChatFontFamily(context)))
                adapter?.setBackground(getDrawable(context, getChatBotBackgroundMessage()))
                adapter
            }
        }

        // apply returns the adapter itself, which satisfies the lambda's return value.
        instance.chatElementsUIProvider.incomingUIProvider.setConfigure { adapter: BubbleContentUIAdapter ->
            adapter.apply {
                this.setTextStyle(StyleConfig(14, getColorValue(context, getChatBotTextColor()), getChatFontFamily(context)))

                setBackground(getDrawable(context, getChatBotBackgroundMessage()))
                setAvatar(getDrawable(context, getChatBotAvatar()))
                // Only the third margin argument is non-zero, to space the avatar from the bubble.
                setAvatarMargins(0, 0, getDimenInPixels(context, getMarginBetweenBubbleAndAvatar()), 0)
                setMargins(
                    getDimenInPixels(context, getDefaultBubbleMarginSpace()),
                    getDimenInPixels(context, getBubbleMarginTop()),
                    getDimenInPixels(context, getMarginSpaceBetweenBubbleAndParent()), 0
                )
                setLinkTextColor(getColorValue(context, getChatBotLinkTextColor()))

                // The pattern gives a 12-hour clock with a marker, for example 15:07 shows as
                // "03:07 PM".
                setTimestampStyle(
                    TimestampStyle(
                        dateFormat = "hh:mm aa",
                        textSize = 10,
                        textColor = getColorValue(context, getTimestampTextColor()),
                        font = getChatFontFamily(context)
                    )
                )
            }
        }

        instance.chatElementsUIProvider.incomingUIProvider.readmoreUIProvider.setConfigure { adapter: ReadmoreAdapter ->
            adapter.apply {
                setReadmoreBackground(getDrawable(context, getChatBotBackgroundReadmore()))
                setReadmoreStyle(
                    StyleConfig(
                        14,
                        getColorValue(context, getChatBotTextColor()),
                        getChatFontFamily(context)
                    )
                )
            }
        }

        // Every outgoing bubble is created by UserMessageCustomUI with false, in place of the
        // default element.
        instance.chatElementsUIProvider.outgoingUIProvider.setOverrideFactory(object : OutgoingElementUIProvider.OutgoingFactory {
            override fun createOutgoing(context: Context): BubbleContentAdapter {
                return UserMessageCustomUI(context, false)
            }
        })

        return instance
    }
}
