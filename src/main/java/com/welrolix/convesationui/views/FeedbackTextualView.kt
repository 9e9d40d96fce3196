/*
 * Fills the feedback row with text: it shows the label, styles the positive option from XML
 * attributes and paints the selected option's text white. setOptions resets the row, then gives
 * each recognised option its background, default text colour, text, content description, tag and
 * the shared click listener.
 */
package com.welrolix.convesationui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.feedback.FeedbackOption
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig

class FeedbackTextualView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FeedbackBaseView(context, attrs, defStyleAttr) {

    init {
        binding.fbLabel.visibility = View.VISIBLE
        attrs?.let {
            applyAttributes(context, attrs)
        }
    }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(context: Context, attrs: AttributeSet?) {

        // Reads from the FeedbackBaseView styleable; the typeface value is used as a file name
        // under the assets fonts folder.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedbackBaseView, 0, 0)

        try {
            val typefaceName = typedArray.getString(R.styleable.FeedbackBaseView_android_typeface)
            var typeface : Typeface? = null
            typefaceName?.let {
                typeface = Typeface.createFromAsset(this.context.assets, "fonts/$it")
            }
            // Converts pixels back to scaled units; for example 42px at scaledDensity 3 gives 14.
            // The size is -1 when the attribute is absent.
            val textSize = if (typedArray.hasValue(R.styleable.FeedbackBaseView_android_textSize))
                (typedArray.getDimension(R.styleable.FeedbackBaseView_android_textSize, 0f) /
                        resources.displayMetrics.scaledDensity).toInt() else -1
            val textColor = typedArray.getInt(R.styleable.FeedbackBaseView_android_textColor, -666)

            // Only fbYes receives this style; fbNo keeps the styling from its layout.
            binding.fbYes.setStyleConfig(StyleConfig(textSize, textColor, typeface))
        } catch (e: Exception) {
            // invalid attributes are ignored
        } finally {
            // Recycled in finally so the TypedArray is released even when font loading throws.
            typedArray.recycle()
        }
    }

    /**
     * Adds white text on top of the base selection state; an unrecognised type changes no colour.
     */
    override fun onSelected(type: String) {
        super.onSelected(type)
        getOptionView(type)?.setTextColor(Color.WHITE)
    }

    override fun setLabel(label: String) {
        binding.fbLabel.text = label
    }

    override fun setOptions(feedbackOption: List<Pair<String, FeedbackOption>>) {

        clear()

        feedbackOption.forEach { options ->

            getOptionView(options.first)?.let { view ->

                view.setBackgroundResource(if (options.first == "positive")
                    R.drawable.fb_pos_text_back_selector else R.drawable.fb_neg_text_back_selector)

                // Restores the default colour, since onSelected may have turned this option white.
                view.setTextColor(ContextCompat.getColor(view.context,R.color.incoming_text))

                view.text = options.second.text
                // Empty text falls back to the localized yes or no description.
                view.contentDescription = view.text?.run {
                    if (this.isNotEmpty()) this else null
                } ?: kotlin.run {
                    if (options.first == "positive") view.context.getString(R.string.feedback_yes_cd)
                    else view.context.getString(R.string.feedback_no_cd)
                }

                // clickListener reads this tag to report the option.
                view.tag = options.second

                view.setOnClickListener(clickListener)
            }
        }
    }
}
