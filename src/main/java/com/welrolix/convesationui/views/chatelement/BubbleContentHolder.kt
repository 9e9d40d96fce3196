/*
 * Binds a chat element into a bubble view, a BubbleContentAdapter held in contentView, and undoes
 * that binding when the holder is recycled. update records the element's type and lets the
 * matching UI provider customize the adapter. It then builds the bubble text and pushes text,
 * status and timestamp into the adapter. clear uses that recorded type to have the same provider
 * revert its changes before the adapter is cleared. Assigning elementController applies the
 * controller's default text and timestamp styles to the adapter.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View

import androidx.core.content.ContextCompat

import com.garrilio.core.IncomingElementEvent
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.IncomingElementModel
import com.welrolix.convesationui.structure.elements.OutgoingElementModel
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.adapters.ReadmoreAdapter
import com.welrolix.convesationui.views.carousel.ElementControlledViewHolder
import com.welrolix.sdkcore.utils.TextTagHandler
import com.welrolix.sdkcore.utils.getStringResource
import com.welrolix.sdkcore.utils.toSpanned

/**
 * @suppress
 */
open class BubbleContentHolder @JvmOverloads constructor(contentView: BubbleContentAdapter? = null) : ElementControlledViewHolder {

    /**
     * Element type from the last successful update. clear needs it to pick which provider reverts
     * the adapter; null means nothing is bound, so no revert runs.
     */
    private var dataType: Int? = null

    /**
     * The setter styles only the contentView present at assignment time; assigning null leaves the
     * current styling untouched.
     */
    override var elementController: UIElementController? = null
        set(value) {
            field = value

            value?.let { setDefaultStyle(it) }
        }

    var contentView: BubbleContentAdapter? = contentView

    /**
     * Outgoing and upload elements are cast to OutgoingElementModel and every other type to
     * IncomingElementModel. A failed cast passes null to the provider's hook rather than throwing.
     */
    private fun customize(elementType: Int, adapter: BubbleContentAdapter, element: ContentChatElement) {
        val uiProvider = elementController?.elementUIProvider
        when (elementType) {
            // outgoing element
            ChatElement.OutgoingElement -> {
                uiProvider?.outgoingUIProvider?.customize?.invoke(adapter, element as? OutgoingElementModel)
            }
            // upload element
            ChatElement.UploadElement -> {
                uiProvider?.uploadUIProvider?.customize?.invoke(adapter, element as? OutgoingElementModel)
            }
            else -> {
                uiProvider?.incomingUIProvider?.customize?.invoke(adapter, element as? IncomingElementModel)
            }
        }
    }
    /**
     * Mirrors customize so each provider undoes its own changes. For incoming types, the readmore
     * provider reverts first, and only when the adapter is a ReadmoreAdapter; then the general
     * incoming revert runs.
     */
    private fun revertChanges(elementType: Int, adapter: BubbleContentAdapter) {

        val uiProvider = elementController?.elementUIProvider
        when (elementType) {
            // outgoing element
            ChatElement.OutgoingElement -> {
                uiProvider?.outgoingUIProvider?.revertChanges(adapter)
            }
            // upload element
            ChatElement.UploadElement -> {
                uiProvider?.uploadUIProvider?.revertChanges(adapter)
            }
            else -> {
                uiProvider?.incomingUIProvider?.let {
                    val readmoreAdapter = adapter as? ReadmoreAdapter
                    readmoreAdapter?.let { readmore -> it.readmoreUIProvider.revertChanges(readmore) }
                    it.revertChanges(adapter)
                }
            }
        }

    }
    private fun setDefaultStyle(elementController: UIElementController) {
        contentView?.setDefaultStyle(elementController.textStyleConfig, elementController.timestampStyle)
    }

    /**
     * Reverting has to happen before dataType is reset to null, because the type decides which
     * provider reverts.
     */
    override fun clear() {
        super.clear()
        contentView?.apply {
            dataType?.let {
                revertChanges(it, this)
            }
            clear()
        }
        dataType = null
    }

    override val view: View? get() = contentView?.view

    override val viewContext: Context? get() {
        return super.viewContext
    }

    /**
     * Outgoing content skips HTML parsing and takes the toSpanned fallback directly. Other types
     * are parsed as HTML with inline images, using the placeholder drawable while images load. If
     * parsing yields null or empty text, the raw content string is passed through toSpanned
     * instead.
     */
    open fun prepareTextContent(data: ContentChatElement): Spanned {

        val spannedPair = data.run {
            // outgoing element content is not parsed as html
            (if (elementType() == ChatElement.OutgoingElement){
                null}
            else content
                    )?.let {
                // The placeholder drawable is looked up only when a context is available;
                // otherwise null is passed.
                TextTagHandler.getSpannedHtmlWithImages(it, viewContext, viewContext?.let { context -> ContextCompat.getDrawable(context, R.drawable.image_placeholder) }).run {
                    Pair(if (isNullOrEmpty()) it.toSpanned() else this, it)
                }}
        }

        // Reached for outgoing elements and whenever content is null.
        return spannedPair?.first ?: data.content.toSpanned()
    }

    fun setAvatarIcon(avatar: Drawable? = null) {
        contentView?.setAvatar(avatar)
    }

    /**
     * Input that is not a ContentChatElement is ignored and the holder is returned unchanged.
     * dataType is recorded even when no contentView is attached.
     */
    override fun update(data: Any?): BubbleContentHolder {

        (data as? ContentChatElement)?.run {

            dataType = elementType()
            contentView?.let { view->

                customize(elementType(), view, this)

                // -2: element that could not be recovered from history
                val (text, statusText) = when (status()) {
                    -2 -> SpannableString(view.viewContext.getStringResource("R.string.history_element_recovery_error")
                            ?: "x x\n @") to view.viewContext.getStringResource("R.string.broken_element_status").toString()
                    else -> prepareTextContent(this) to null
                }

                // A link click is forwarded to the controller as a "user_action" event that
                // carries the chat statement and the clicked value.
                view.setText(text) { elementController?.handleEvent("user_action", IncomingElementEvent(chatStatement, "link_clicked", it)) }
                view.setStatus(status(), statusText)
                // The controller's setting takes precedence, with the library default as fallback.
                // With no controller the comparison with true fails, so the status bar is hidden.
                if (elementController?.isEnabled("TimestampDisplay", UiConfigurations.FeaturesDefaults.isEnabled("TimestampDisplay")) == true) {
                    // A timestamp of -1 is treated as absent: the status bar stays enabled, but no
                    // time is set.
                    if (timestamp() != -1L) {
                        view.setTime(timestamp())
                    }
                } else
                    view.enableStatusbar(false)
            }
        }

        return this
    }
}
