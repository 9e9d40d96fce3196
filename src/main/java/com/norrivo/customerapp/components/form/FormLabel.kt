/*
 * A static text row in a form that shows a label and an optional sub text, and implements
 * FormComponent as a field that carries no value and is always valid.
 */
package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.databinding.ComponentFormLabelBinding

class FormLabel
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr), FormComponent {
        private val binding: ComponentFormLabelBinding =
            ComponentFormLabelBinding.inflate(LayoutInflater.from(context), this, true)

        override var fieldId: String? = null
        override var fieldLabel: String?
            get() = binding.textLabel.text.toString()
            set(value) {
                binding.textLabel.text = value
            }
        override var fieldRequired: Boolean = false
        // The getter always returns an empty string and the setter discards its argument, whatever
        // the label shows.
        override var fieldValue: String?
            get() = ""
            set(value) {}

        // Second text line, outside the FormComponent contract.
        var subTextLabel: String?
            get() = binding.subTextLabel.text.toString()
            set(value) {
                binding.subTextLabel.text = value
            }

        override fun isValid() = true

        override fun showError() = Unit
    }
