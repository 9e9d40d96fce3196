package com.norrivo.customerapp.livechat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.views.StatusIconConfig
import com.welrolix.convesationui.views.chatelement.BubbleContentAdapter
import com.welrolix.convesationui.views.chatelement.ViewsLayoutParams
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.norrivo.customerapp.livechat.databinding.ViewLivechatOutgoingMessageRowBinding
import java.util.Date

/**
 * Only a (Context, Boolean) constructor exists, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class UserMessageCustomUI(context: Context, override var adaptSelectableText: Boolean): ConstraintLayout(context), BubbleContentAdapter {

    private lateinit var binding: ViewLivechatOutgoingMessageRowBinding

    init {
        // Inflating with this as parent attaches the row layout directly to this view.
        this.binding = ViewLivechatOutgoingMessageRowBinding.inflate(LayoutInflater.from(context), this)
        this.background = ColorDrawable(Color.RED)
        // Layout params already supplied by the caller are kept. Defaults are used only when there
        // are none.
        if (this.layoutParams == null) {
            this.layoutParams = ViewsLayoutParams.getBubbleDefaultLayoutParams()
        }
    }

    override fun clear() {
        super<BubbleContentAdapter>.clear()
    }

    override fun enableStatusView(enable: Boolean) {
    }

    override fun enableStatusbar(enable: Boolean) {
        super<BubbleContentAdapter>.enableStatusbar(enable)
    }

    override fun enableTimestampView(enable: Boolean) {
    }

    override val uiContext: Context
        get() = super<BubbleContentAdapter>.uiContext

    override val view: View
        get() = super<BubbleContentAdapter>.view

    override val viewContext: Context
        get() = super<BubbleContentAdapter>.viewContext

    override fun setAvatar(drawable: Drawable?) {
        super<BubbleContentAdapter>.setAvatar(drawable)
    }

    override fun setAvatarMargins(l: Int, t: Int, r: Int, b: Int) {
        super<BubbleContentAdapter>.setAvatarMargins(l, t, r, b)
    }

    // Backgrounds set on this bubble are ignored.
    override fun setBackground(drawable: Drawable?) {
    }

    override fun setBubblePadding(l: Int, t: Int, r: Int, b: Int) {
        this.setPadding(l,t,r,b)
    }

    override fun setComponentAlignment(gravity: Int) {
        super<BubbleContentAdapter>.setComponentAlignment(gravity)
    }

    override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
    }

    // The passed color is ignored; links always use the app's link color.
    override fun setLinkTextColor(color: Int) {
        binding.viewLivechatOutgoingMessageRowText.setLinkTextColor(ContextCompat.getColor(context, R.color.live_chat_text_link))
    }

    override fun setMargins(l: Int, t: Int, r: Int, b: Int) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(l, t, r, b)
    }

    override fun setStatusIconConfig(styleRes: Int) {
        super<BubbleContentAdapter>.setStatusIconConfig(styleRes)
    }

    override fun setStatusMargins(l: Int, t: Int, r: Int, b: Int) {
    }

    override fun setStatusViewTextStyle(statusStyle: StyleConfig) {
    }

    override fun setStatusbarAlignment(alignment: Int) {
        super<BubbleContentAdapter>.setStatusbarAlignment(alignment)
    }

    override fun setStatusbarComponentsAlignment(orientation: Int) {
        super<BubbleContentAdapter>.setStatusbarComponentsAlignment(orientation)
    }

    /**
     * The link click action is not used, so link taps are not routed to it.
     */
    override fun setText(text: Spanned, action: ((link: String) -> Unit)?) {
        binding.viewLivechatOutgoingMessageRowText.text = text

    }

    override fun setTextAlignment(horizontalAlignment: Int, verticalAlignment: Int) {
    }

    override fun setTextMargins(l: Int, t: Int, r: Int, b: Int) {}

    override fun setTextPadding(l: Int, t: Int, r: Int, b: Int) {
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
    }

    /**
     * The time is epoch milliseconds, shown on a 12-hour clock in the device time zone. For
     * example, 14:05 local time shows as "02:05 PM".
     */
    override fun setTime(time: Long) {
        binding.viewLivechatOutgoingMessageRowHour.text = DateFormat.format("hh:mm aa", Date(time)).toString()
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
    }

    /**
     * Status, style and timestamp-style calls are no-ops, so the bubble always keeps the look of
     * its own layout.
     */
    override fun setStatus(status: Int, title: String?) {
    }

    override fun setStatusIconConfig(statusIconConfig: StatusIconConfig?) {
        super<BubbleContentAdapter>.setStatusIconConfig(statusIconConfig)
    }

}
