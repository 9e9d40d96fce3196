/*
 * Fills the feedback row with icons instead of text: it hides the label, then gives each
 * recognised option a selector background, a start-side drawable and an accessibility description.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.feedback.FeedbackOption
import com.welrolix.sdkcore.utils.px

class FeedbackIconicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FeedbackBaseView(context, attrs, defStyleAttr) {

    init {
        binding.fbLabel.visibility = View.INVISIBLE
        (binding.fbYes.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,0,10.px,0)
    }

    override fun setOptions(feedbackOption: List<Pair<String, FeedbackOption>>) {

        // Resets first so a reused row starts enabled, unselected and with both options visible.
        clear()

        feedbackOption.forEach { options ->

            getOptionView(options.first)?.let { view ->

                view.setBackgroundResource(if (options.first == "positive")
                    R.drawable.fb_pos_icon_back_selector else R.drawable.fb_neg_icon_back_selector)

                // An option without a drawable gets no tag or click listener, so tapping it
                // reports nothing.
                options.second.drawable?.let { drawable ->

                    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    view.tag = options.second

                    view.setOnClickListener(clickListener)

                }
                // Missing or empty option text falls back to the localized yes or no content
                // description, chosen by the option's key.
                view.contentDescription = options.second.text?.run {
                    if (this.isNotEmpty()) this else null
                } ?: kotlin.run {
                    if (options.first == "positive") view.context.getString(R.string.feedback_yes_cd)
                    else view.context.getString(R.string.feedback_no_cd)
                }
            }
        }
    }

    override fun setLabel(label: String) {
    }
}
