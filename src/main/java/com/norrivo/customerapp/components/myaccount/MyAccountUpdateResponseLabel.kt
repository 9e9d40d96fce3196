/*
 * A banner view that shows either a success state or an error state by switching its icon, texts
 * and background. The layout is inflated into the view when it is built. Every error method goes
 * through showErrorMessage, which makes the view visible and sets the error look. After that,
 * showErrorSingleMessage sets plain text, and showErrorLinkableMessage sets formatted HTML with
 * clickable parts. Calling hide hides the whole banner.
 */
package com.norrivo.customerapp.components.myaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentAccountUpdatedResponseBinding
import com.norrivo.customerapp.util.extensions.setLinkable
import com.norrivo.customerapp.util.extensions.show

class MyAccountUpdateResponseLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ComponentAccountUpdatedResponseBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Because attachToParent is true, the inflated root is added as a child of this layout.
        binding = ComponentAccountUpdatedResponseBinding.inflate(inflater, this, true)
    }

    fun hide() {
        this.show(false)
    }

    /**
     * messages[0] is a format template, and the other messages are both its arguments and the link
     * texts; actions[i+1] handles messages[i+1], so actions[0] is never run. For example, ["Pay %s
     * or %s", "now", "later"] shows "Pay now or later". If actions is null, only the error styling
     * is applied and no text is set.
     */
    fun showErrorLinkableMessage(messages: List<String>, actions: ArrayList<() -> Unit>?) {
        showErrorMessage(true)
        val restMessages = messages.drop(1)
        val restActions = actions?.subList(1, actions.size)

        if (restActions != null) {
            if (messages.isNotEmpty() && restMessages.isNotEmpty()) {
                binding.updateFailText.text =
                    HtmlCompat.fromHtml(messages[0].format(*restMessages.toTypedArray()), HtmlCompat.FROM_HTML_MODE_LEGACY)

                restMessages.forEachIndexed { index, message ->
                    binding.updateFailText.setLinkable(
                        R.color.utilita_white, message to View.OnClickListener { restActions[index].invoke() }
                    )
                }
            } else {
                // With a single message there is nothing to link, so the generic failure title is
                // shown instead.
                showErrorSingleMessage(context.getString(R.string.account_update_fail_title))
            }
        }
    }

    fun showErrorMessage(showTitle: Boolean) {
        this.show(true)
        binding.apply {
            Glide.with(context).load(R.drawable.ic_error).into(imageView)
            accountUpdatedTv.show(false)
            updateFailTitleTv.show(showTitle)
            updateFailText.show(true)
            backgroundCl.background = ContextCompat.getDrawable(context, R.drawable.background_my_account_update_fail_label)

        }
    }

    fun showErrorSingleMessage(message: String, showTitle: Boolean = true) {
        showErrorMessage(showTitle)
        binding.updateFailText.text = message
    }

    fun showSuccessMessage() {
        this.show(true)

        binding.apply {
            Glide.with(context).load(R.drawable.ic_circle_ok).into(imageView)

            accountUpdatedTv.show(true)
            updateFailTitleTv.show(false)
            updateFailText.show(false)
            backgroundCl.background = ContextCompat.getDrawable(context, R.drawable.background_my_account_updated_label)

        }
    }
}
