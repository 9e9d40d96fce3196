/*
 * A form field view that shows one text entry for a FormField, with an optional extra heading, and
 * styles it from an optional FormConfiguration. Each time it is attached to a window it sets the
 * hint, the keyboard type, the heading and the styling again, while the field's value is filled in
 * only once. Focus that lands on the container is passed on to the inner text field, and the
 * focus-order ids are copied onto that field as well. validate reads the trimmed text, checks
 * whether it is required and then its phone or email format, and onError shows the resulting
 * message on the text field.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.garrilio.bold.boldchat.visitor.api.FormField
import com.garrilio.bold.boldchat.visitor.api.FormFieldType.Email
import com.garrilio.bold.boldchat.visitor.api.FormFieldType.Phone
import com.welrolix.convesationui.R
import com.welrolix.convesationui.bold.ui.FormConfiguration
import com.welrolix.convesationui.databinding.FormTextCmpBinding
import com.welrolix.sdkcore.utils.getStringResource
import com.welrolix.sdkcore.utils.isEmail
import com.welrolix.sdkcore.utils.isPhone

@SuppressLint("ViewConstructor")
class TextInputView(context: Context,
                    formField: FormField,
                    formConfiguration: FormConfiguration?)
    : BaseFormComponent<FormTextCmpBinding>(context, formField,formConfiguration) {

    /**
     * The binding inflates its layout with this view as the parent, so the text layout, field and
     * heading live inside this LinearLayout.
     */
    override fun getViewBinding(): FormTextCmpBinding =
        FormTextCmpBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Default sizing is applied only when the caller gave no layout params. Every instance gets
     * the same fixed id. The container is made focusable so it can take focus and hand it on.
     */
    init {
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        id = R.id.text_input_field
        orientation = VERTICAL
        isFocusable = true
        isFocusableInTouchMode = true
    }

    private fun applyConfiguration(){
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT)
        }
        // With no configuration nothing is styled, and the layout keeps its own look.
        val config = formConfiguration ?: return
        config.fieldBackground?.apply {
            background = this
        }
        config.fieldHintStyleRes?.toInt()?.apply {
            binding.bcFormTextLayout.setHintTextAppearance(this)
        }
        // The main text style is applied to both the input field and the additional heading, so
        // they stay visually matched.
        config.fieldMainTextStyle.run {
            size?.toFloat()?.also {
                binding.bcFormTextField.textSize = it
                binding.additionalHeading.textSize = it
            }
            color?.toInt()?.also {
                binding.bcFormTextField.setTextColor(it)
                binding.additionalHeading.setTextColor(it)
            }
            font?.also {
                binding.bcFormTextField.typeface = it
                binding.additionalHeading.typeface = it
            }
        }
    }

    override fun getData() = data()

    override fun getNextFocusDownId() = binding.bcFormTextField.nextFocusDownId

    override fun getNextFocusForwardId() = binding.bcFormTextField.nextFocusForwardId

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added on attach and removed on detach, so it only acts while the view is
        // on screen.
        onFocusChangeListener = myFocusChangeListener
        // This runs on every attach, so the input type, heading and configuration are applied
        // again each time; the prefill is set only once.
        initializeLayout()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onFocusChangeListener = null
    }

    override fun onError(errorType: String) {
        // Focus moves first so the error is shown on the field the user is looking at. Any
        // errorType other than "requiredField" gets the validation message.
        binding.bcFormTextField.requestFocus()
        if (errorType == "requiredField") {
            binding.bcFormTextField.error = requiredText
        } else {
            binding.bcFormTextField.error = fieldValidationError
        }
    }

    fun setImeOptions(imeOptions: Int) {
        binding.bcFormTextField.imeOptions = imeOptions
    }

    /**
     * The same id is copied to the inner field because keyboard navigation starts from the text
     * field, not from this container.
     */
    override fun setNextFocusDownId(nextFocusDownId: Int) {
        super.setNextFocusDownId(nextFocusDownId)
        binding.bcFormTextField.nextFocusDownId = nextFocusDownId
    }

    override fun setNextFocusForwardId(nextFocusForwardId: Int) {
        super.setNextFocusForwardId(nextFocusForwardId)
        binding.bcFormTextField.nextFocusForwardId = nextFocusForwardId
    }

    /**
     * A blank value passes unless the field is required. For example, "  " trims to "" and fails
     * only for a required field. Otherwise only Phone and Email are checked for format, and any
     * other type is valid. The result is stored in isValid.
     */
    override fun validate(): Boolean {
        val value = data()
        if (value.isBlank()) {
            if (formField.isRequired) {
                onError("requiredField")
                return false
            }
            return true
        }
        val textInputEditText = binding.bcFormTextField
        isValid = when (formField.type) {
            Phone -> value.isPhone()
            Email -> value.isEmail()
            else -> true
        }
        if (!isValid) {
            onError("generalError")
        }
        return isValid
    }

    // Passes focus from the container on to the inner text field
    private val myFocusChangeListener: OnFocusChangeListener = object : OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                binding.bcFormTextField.requestFocus()
            }
        }
    }

    /**
     * Worked out on each access. A validationError from the field takes priority; otherwise Phone
     * gets the phone message and every other type gets the generic one.
     */
    private val fieldValidationError: String
        get() {
            return formField.validationError ?: kotlin.run {
                when (formField.type) {
                    Phone -> context.getStringResource("R.string.api_phone_error")
                    else -> context.getStringResource("R.string.api_validation_error")
                }.toString()
            }
        }

    /**
     * Leading and trailing spaces are dropped, so whitespace alone counts as empty.
     */
    private fun data() = binding.bcFormTextField.text.toString().trim()

    /**
     * Stops a later re-attach from overwriting what the user has typed with the original value.
     */
    private var isPrefilled = false

    private fun initializeLayout() {

        binding.bcFormTextLayout.run {
            formField.value?.run {
                // An empty value, or a layout with no editText, skips the prefill.
                if( this.isNotEmpty() && editText != null) this else null
            }?.takeIf { !isPrefilled }?.also {
                editText?.setText(it)
                isPrefilled = true
            }


            hint = fieldLabel
        }

        binding.bcFormTextField.run {
            // Multi-line fields keep the layout's default input type and line behaviour.
            if (!formField.isMultiLine) {
                isSingleLine = true
                setKeyboardInputType()
            }
            background = ColorDrawable(Color.TRANSPARENT)
        }

        // An empty heading is treated like a missing one. This code only makes the heading visible
        // and never hides it.
        formField.additionalHeading?.run { if(this.isEmpty()) null else this }
                ?.also {
                    binding.additionalHeading.run {
                        text = it
                        visibility = VISIBLE
                    }
                }

        // Runs last, so the configured text styles replace whatever the steps above left in place.
        applyConfiguration()
    }

    private fun setKeyboardInputType() {
        // For example, Email becomes a text class with the email-address variation, which gives a
        // keyboard suited to typing addresses.
        binding.bcFormTextField.inputType = when ( formField.type ) {
            Phone -> TYPE_CLASS_PHONE
            Email -> TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> TYPE_CLASS_TEXT
        }
    }
}
