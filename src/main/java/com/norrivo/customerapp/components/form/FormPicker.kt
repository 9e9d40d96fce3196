/*
 * Wraps a spinner as a form field. The id, label and required flag live in plain backing fields,
 * and the value is read from the spinner's current text. isValid and showError both set _isValid
 * and then call refreshDrawableState. That makes onCreateDrawableState rebuild the drawable state,
 * adding the error state and switching the spinner between its valid and invalid looks. Options go
 * straight to the spinner with a label mapper and a selection callback.
 */
package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Option
import com.norrivo.customerapp.databinding.ComponentFormSpinnerBinding

class FormPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FormComponent {

    /**
     * Inflate the form spinner.
     */
    private val binding: ComponentFormSpinnerBinding =
        ComponentFormSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fields component ID.
     */
    private var _fieldId: String? = null
    override var fieldId: String?
        get() = _fieldId
        set(value) { _fieldId = value }

    /**
     * Field label.
     */
    private var fieldLabelText: String? = null
    override var fieldLabel: String?
        get() = fieldLabelText
        set(value) { fieldLabelText = value }

    /**
     * Fields requirement.
     */
    private var _requested: Boolean = false
    override var fieldRequired: Boolean
        get() = _requested
        set(value) { _requested = value }

    /**
     * Select options.
     */
    var options: List<Option> = ArrayList()

    /**
     * Provide field value.
     */
    override var fieldValue: String?
        get() = binding.formSpinner.text?.toString()
        set(value) { _fieldValue = value }
    private var _fieldValue: String? = null

    /**
     * Default selected item position.
     */
    private var _selectedIndex: Int = 0

    // Error state options.
    private val errorState = intArrayOf(R.attr.state_error)
    private var _isValid: Boolean = true

    /**
     * Get component validation state.
     */
    override fun isValid(): Boolean {
        // A required field passes only when the spinner reports a selected index other than -1. An
        // optional field always passes.
        _isValid = if (_requested) {
            (_requested && binding.formSpinner.selectedIndex() != -1)
        } else {
            true
        }
        // Triggers onCreateDrawableState, so the error styling follows the result just computed.
        refreshDrawableState()
        return _isValid
    }

    /**
     * Add error state to [View.drawableState].
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (_isValid) {
            binding.formSpinner.valid()
            super.onCreateDrawableState(extraSpace)
        } else {
            // Reserves one extra slot so mergeDrawableStates has room for the single error
            // attribute.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, errorState)
            binding.formSpinner.invalid()
            drawableState
        }
    }

    /**
     * Set picker options.
     */
    fun <T> setOptions(
        options: List<T>,
        labelMapper: (T) -> String,
        optionSelectionHandler: (T) -> Unit,
        startOptionSelected: Int = _selectedIndex
    ) {
        // If startOptionSelected is not passed, it defaults to _selectedIndex, which is 0.
        binding.formSpinner.setOptions(options, labelMapper, optionSelectionHandler, startOptionSelected = startOptionSelected)
    }

    /**
     * Visual render to represent error state.
     */
    override fun showError() {
        // Forces the invalid state without checking the selection, so the error look stays until
        // the next isValid call returns true.
        _isValid = false
        refreshDrawableState()
    }
}
