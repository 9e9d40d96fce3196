/*
 * Renders an outgoing live-chat message bubble as a ConstraintLayout that the conversation UI
 * drives through the BubbleContentAdapter interface. Construction inflates the row layout into
 * this view and keeps the generated binding, which later calls use to fill in the message text,
 * time and link color. Many adapter calls are passed to the interface's default implementations
 * through super<BubbleContentAdapter>, while others leave the row unchanged. Padding and margins
 * are applied to this layout itself, so they move the whole bubble.
 */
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
 * The suppression is needed because there is no (Context, AttributeSet) constructor, so this view
 * can only be created in code and never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class UserMessageCustomUI(context: Context, override var adaptSelectableText: Boolean): ConstraintLayout(context), BubbleContentAdapter {

    /**
     * Assigned in init before any setter can run, so every later binding access finds it
     * initialized.
     */
    private lateinit var binding: ViewLivechatOutgoingMessageRowBinding

    init {
        // Passing this as the parent makes the inflated row views children of this layout.
        this.binding = ViewLivechatOutgoingMessageRowBinding.inflate(LayoutInflater.from(context), this)
        this.background = ColorDrawable(Color.RED)
        // A view has no layout params until it is added to a parent, so defaults are supplied here
        // so that setMargins has params to update.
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

    override fun setAvatar(avatar: Drawable?) {
        super<BubbleContentAdapter>.setAvatar(avatar)
    }

    override fun setAvatarMargins(left: Int, top: Int, right: Int, bottom: Int) {
        super<BubbleContentAdapter>.setAvatarMargins(left, top, right, bottom)
    }

    // Backgrounds set on this bubble are ignored.
    override fun setBackground(background: Drawable?) {
    }

    override fun setBubblePadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding on the whole layout insets every inflated child view together.
        this.setPadding(left,top,right,bottom)
    }

    override fun setComponentAlignment(alignment: Int) {
        super<BubbleContentAdapter>.setComponentAlignment(alignment)
    }

    override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
    }

    // The passed color is ignored; links always use the app's link color.
    override fun setLinkTextColor(color: Int) {
        // The color is resolved from resources against this view's context on each call.
        binding.viewLivechatOutgoingMessageRowText.setLinkTextColor(ContextCompat.getColor(context, R.color.live_chat_text_link))
    }

    /**
     * If the current layout params are null or not MarginLayoutParams, the margins are dropped and
     * nothing changes.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }

    override fun setStatusIconConfig(styleIdRes: Int) {
        super<BubbleContentAdapter>.setStatusIconConfig(styleIdRes)
    }

    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun setStatusViewTextStyle(statusStyle: StyleConfig) {
    }

    override fun setStatusbarAlignment(alignment: Int) {
        super<BubbleContentAdapter>.setStatusbarAlignment(alignment)
    }

    override fun setStatusbarComponentsAlignment(alignment: Int) {
        super<BubbleContentAdapter>.setStatusbarComponentsAlignment(alignment)
    }

    override fun setText(text: Spanned, onLinkPress: ((link: String) -> Unit)?) {
        // Assigning the Spanned keeps its spans, such as links, in the text view.
        binding.viewLivechatOutgoingMessageRowText.text = text

    }

    override fun setTextAlignment(hAlignment: Int, vAlignment: Int) {
    }

    override fun setTextMargins(left: Int, top: Int, right: Int, bottom: Int) {}

    override fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
    }

    override fun setTime(time: Long) {
        // Takes epoch milliseconds and formats them in the device's time zone as a 12-hour time
        // with an AM/PM marker, for example 14:05 becomes 02:05 PM.
        binding.viewLivechatOutgoingMessageRowHour.text = DateFormat.format("hh:mm aa", Date(time)).toString()
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
    }

    override fun setStatus(status: Int, statusText: String?) {
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        super<BubbleContentAdapter>.setStatusIconConfig(statusIcon)
    }

}
