/*
 * A horizontal, slightly elevated banner that shows an HTML-formatted message and wires its action
 * view to a caller's callback. The banner stays as laid out until showMessage makes the message,
 * the action and the banner itself visible.
 */
package com.norrivo.customerapp.components.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.databinding.ComponentPageNotificationBinding

class PageNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ComponentPageNotificationBinding =
        ComponentPageNotificationBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        elevation = resources.getDimension(R.dimen.card_elevation_flat)
    }

    private fun setRetryHandler(handler: () -> Unit) {
        binding.pageNotificationDismissAction.apply {
            visibility = VISIBLE
            setOnClickListener { handler.invoke() }
        }
    }

    /**
     * Each call replaces the text and the click handler. Nothing in this class hides the banner or
     * the action again, so a later message reuses the visible state.
     */
    fun showMessage(message: String, type: MessageClass, input: () -> Unit) {
        binding.pageNotificationMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        setRetryHandler { input.invoke() }
        binding.pageNotificationMessage.visibility = VISIBLE
        visibility = VISIBLE
    }
}
