/*
 * Rating form field: a horizontal row with a title and a rating widget, whose chosen value is
 * reported as a whole-number string. On attach the base class creates the binding first, then
 * styling is applied and the focus and touch listeners are installed; detaching removes them.
 * Touching the row takes focus, and gaining focus hides the soft keyboard. validate rejects a
 * required field left at zero and shows requiredText on the title.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.welrolix.convesationui.R
import com.welrolix.convesationui.bold.ui.FormConfiguration
import com.welrolix.convesationui.databinding.FormRatingCmpBinding
import com.welrolix.sdkcore.utils.hideKeyboard

@SuppressLint("ViewConstructor")
class RatingView(
    context: Context,
    formField: FormField,
    formConfiguration: FormConfiguration?
) : BaseFormComponent<FormRatingCmpBinding>(context, formField, formConfiguration) {

    init {
        layoutParams ?: kotlin.run {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        id = R.id.rating_field
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
        layoutParams
        gravity = Gravity.CENTER_VERTICAL
        // Returns false so the touch is not consumed and still reaches the rating widget.
        setOnTouchListener { _, _ ->
            requestFocus()
            false
        }
    }

    override fun getViewBinding() = FormRatingCmpBinding.inflate(LayoutInflater.from(context), this)

    private fun applyConfiguration() {

        // Title
        binding.bcFormRatingTitle.apply {
            // Only an empty title takes the field label, so text already on the title is kept.
            if (text.isEmpty()) {
                formField.label?.takeIf { it.isNotEmpty() }?.let { text = it }
                layoutParams
                gravity = Gravity.CENTER_VERTICAL
            }
        }

        // Rating
        binding.bcFormRating.apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
            ).also {
                it.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }

        // Theme
        formConfiguration?.run {
            // Applies ratingFieldBackground to the whole row, not just to the title.
            background = ratingFieldBackground

            fieldMainTextStyle.run {
                size?.let { binding.bcFormRatingTitle.textSize = it.toFloat() }
                color?.let { binding.bcFormRatingTitle.setTextColor(it) }
                font?.let { binding.bcFormRatingTitle.typeface = it }
            }
        }
    }

    override fun getData(): String? {
        // Fractions are dropped, so 3.5 gives "3"; a rating of zero gives "0" for a required field
        // and null otherwise.
        return binding.bcFormRating.rating.toInt().let {
            if (formField.isRequired || it > 0) it
            else null
        }?.toString()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after super so that binding already exists.
        applyConfiguration()
        onFocusChangeListener = myFocusChangeListener
        setOnTouchListener { _, _ ->
            requestFocus()
            false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onFocusChangeListener = null
        setOnTouchListener(null)
    }

    override fun onError(errorType: String) {
        binding.bcFormRatingTitle.error = requiredText
    }

    override fun validate(): Boolean {
        // Only an exact 0f counts as empty; any positive rating passes.
        if (formField.isRequired && binding.bcFormRating.rating == 0f) {
            onError("requiredField")
            return false
        }
        return true
    }

    /**
     * Focus here usually arrives through the touch listener, which calls requestFocus.
     */
    private val myFocusChangeListener: OnFocusChangeListener =
        OnFocusChangeListener { _v: View?, hasFocus: Boolean ->
            if (hasFocus) context.hideKeyboard(
                this
            )
        }
}
