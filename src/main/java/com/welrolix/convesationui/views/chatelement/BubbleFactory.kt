/*
 * Supplies the bubble views used for chat elements and the SDK's baseline look for them. The
 * create functions return new views: plain BubbleContentView for incoming and outgoing, and
 * ExtendedBubbleContentView for extended incoming. The applySDK functions push a complete style
 * onto an existing adapter. Incoming bubbles sit at the start with a bot avatar, a timestamp and
 * no status view. Outgoing bubbles sit at the end with no avatar and with the status bar enabled.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.graphics.Color
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.providers.IncomingElementUIProvider
import com.welrolix.convesationui.structure.providers.OutgoingElementUIProvider
import com.welrolix.convesationui.views.adapters.BubbleContentUIAdapter
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.sdkcore.utils.px

object BubbleFactory : IncomingElementUIProvider.IncomingBubbleFactory, OutgoingElementUIProvider.OutgoingFactory {

    override fun createIncoming(context: Context): BubbleContentView = BubbleContentView(context)

    override fun createExtendedIncoming(context: Context): ExtendedBubbleContentAdapter = ExtendedBubbleContentView(context)

    override fun createOutgoing(context: Context): BubbleContentView = BubbleContentView(context)

    /**
     * Returns the receiver so that the call can be chained after construction.
     */
    private fun <T: BubbleContentAdapter> T.setDefaultStyle(textColor:Int): T {
        setTextStyle(StyleConfig(16, textColor))
        setTimestampStyle(TimestampStyle("hh:mm aa",10,Color.parseColor("#aeaeae")))

        return this
    }

    /**
     * Sets every property in the incoming style, so it overwrites any earlier customization on a
     * reused adapter. Extended adapters also have their text background cleared.
     */
    internal fun applySDKIncomingCustomization(adapter: BubbleContentUIAdapter): BubbleContentUIAdapter {
        adapter.apply {
            adaptSelectableText = true
            setTextStyle(StyleConfig(16, ContextCompat.getColor(uiContext, R.color.incoming_text)))
            setTimestampStyle(TimestampStyle("hh:mm aa",10,Color.parseColor("#aeaeae")))
            setAvatar(ContextCompat.getDrawable(uiContext, R.drawable.bot_avatar))
            setAvatarMargins(0, 0, 10.px, 0)
            setBackground(ContextCompat.getDrawable(uiContext, R.drawable.incoming_back))
            setBubblePadding(0,0,0, 5.px)
            setMargins(16.px, 0,16.px , 0)
            setTextPadding(10.px, 10.px,10.px , 10.px)
            setStatusIconConfig(R.style.chat_textview_status_icon_style)
            // Anchors the bubble to the start side and to the bottom of its parent.
            setComponentAlignment(Gravity.START or Gravity.BOTTOM)
            enableTimestampView(true)
            enableStatusView(false)

            (this as? ExtendedBubbleContentAdapter)?.setTextBackground(null)
        }
        return adapter
    }

    /**
     * Setting the avatar to null explicitly drops any avatar left from earlier use of the adapter.
     */
    internal fun applySDKOutgoingCustomization(adapter: BubbleContentUIAdapter): BubbleContentUIAdapter {
        adapter.apply {
            adaptSelectableText = true
            setTextStyle(StyleConfig(16, ContextCompat.getColor(uiContext, R.color.outgoing_text)))
            setTimestampStyle(TimestampStyle("hh:mm aa",10,Color.parseColor("#aeaeae")))
            setAvatar(null)

            setBackground(ContextCompat.getDrawable(uiContext, R.drawable.outgoing_back))
            setBubblePadding(0,0,0, 5.px)
            setTextPadding(10.px, 10.px,10.px , 10.px)
            setStatusIconConfig(R.style.chat_textview_status_icon_style)

            // Only the start side of the status gets a margin.
            setStatusMargins( 8.px,0,0,0)
            setMargins( 16.px,0,16.px,0)

            // The bubble and its status bar items are anchored to the end side, so outgoing
            // bubbles sit opposite incoming ones.
            setComponentAlignment(Gravity.END or Gravity.BOTTOM)
            setStatusbarComponentsAlignment(Gravity.END)
            enableStatusbar(true)
            // Links use the same colour as the outgoing text.
            setLinkTextColor(ContextCompat.getColor(uiContext, R.color.outgoing_text))
        }
        return adapter
    }

}
