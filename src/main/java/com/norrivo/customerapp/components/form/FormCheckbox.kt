/*
 * A checkbox form field whose value is the string "true" or "false" and which is valid unless it
 * is required and unchecked. Every check change and every isValid call recomputes valid and
 * refreshes the drawable state, and onCreateDrawableState adds state_error while valid is false so
 * state-based drawables can show the error. showError forces that error state until the next
 * recomputation.
 */
package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentFormCheckboxBinding
import com.norrivo.customerapp.util.extensions.show

class FormCheckbox
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr),
        FormComponent {
        private val errorState = intArrayOf(R.attr.state_error)

        private var valid = true

        private val binding: ComponentFormCheckboxBinding =
            ComponentFormCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

        private var requested: Boolean = false

        override var fieldId: String? = null
        override var fieldLabel: String?
            get() = binding.checkboxField.text.toString()
            set(value) {
                binding.checkboxField.text = value
            }
        override var fieldRequired: Boolean
            get() = requested
            set(value) {
                requested = value
                binding.textRequired.show(requested)
            }
        override var fieldValue: String?
            get() = "${binding.checkboxField.isChecked}"
            set(value) {
                // The value must not be null; toBoolean treats "true" in any letter case as
                // checked and every other string as unchecked.
                binding.checkboxField.isChecked = value!!.toBoolean()
            }

        init {
            binding.checkboxField.setOnCheckedChangeListener { _, _ ->
                isValid()
            }
        }

        override fun isValid(): Boolean {
            // Equivalent to !requested || checked: required and unchecked gives false, and every
            // other case gives true.
            valid = !requested || (requested && binding.checkboxField.isChecked)
            refreshDrawableState()
            return valid
        }

        override fun onCreateDrawableState(extraSpace: Int): IntArray {
            return if (valid) {
                super.onCreateDrawableState(extraSpace)
            } else {
                val drawableState =
                    super.onCreateDrawableState(extraSpace + 1)
                mergeDrawableStates(drawableState, errorState)
                drawableState
            }
        }

        override fun showError() {
            valid = false
            refreshDrawableState()
        }
    }
