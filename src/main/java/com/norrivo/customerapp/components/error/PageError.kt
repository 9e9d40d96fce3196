/*
 * Shows a horizontal message banner that stays hidden until a showError overload renders HTML text
 * into it and makes it visible. setErrorType colours its side background by message class, and
 * setRetryHandler reveals the retry control and wires it to the caller's handler.
 */
package com.norrivo.customerapp.components.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentPageErrorBinding
import com.norrivo.customerapp.util.extensions.setLinkable

class PageError @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet?=null,
                                          defStyleAttr: Int=0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentPageErrorBinding.inflate(LayoutInflater.from(context),this)

    init {
        orientation = HORIZONTAL
        visibility = View.GONE
    }

    enum class MessageClass {
        Info,
        Error,
        Warning
    }

    fun setErrorType(messageClass: MessageClass) {
        binding.viewMessageClassBackground.setBackgroundColor(
            ContextCompat.getColor(context, when (messageClass) {
                MessageClass.Info -> R.color.utilita_blue
                MessageClass.Error -> R.color.utilita_red
                // Warning shares Error's red, so only Info looks different.
                MessageClass.Warning -> R.color.utilita_red
            })
        )
    }

    fun setRetryHandler(handler: () -> Unit) {
        binding.retry.run {
            visibility = View.VISIBLE
            setOnClickListener { handler.invoke() }
        }
    }

    /**
     * Handlers are used by position, first for the site string link and second for the call string
     * link, so callers must pass at least two.
     */
    fun showError(error: String, vararg input: () -> Unit) {
        binding.errorText.run {
            // Flag 0 is FROM_HTML_MODE_LEGACY.
            text = HtmlCompat.fromHtml(error, 0)
        }
        visibility = View.VISIBLE

        binding.errorText.setLinkable(
            context.getString(R.string.full_screen_phone_utilita_site) to View.OnClickListener { input[0].invoke() },
            context.getString(R.string.full_screen_phone_utilita_call) to View.OnClickListener { input[1].invoke() }
        )
    }

    fun showError(error: String) {
        binding.errorText.run {
            text = HtmlCompat.fromHtml(error, 0)
        }
        visibility = View.VISIBLE
    }
}
