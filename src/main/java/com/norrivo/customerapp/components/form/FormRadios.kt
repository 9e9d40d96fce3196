package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Option
import com.norrivo.customerapp.databinding.ComponentFormRadiosBinding
import com.norrivo.customerapp.util.extensions.show

/**
 * Radio button form field.
 */
class FormRadios @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FormComponent {

    /**
     * Inflate the form radios.
     */
    private val binding: ComponentFormRadiosBinding =
        ComponentFormRadiosBinding.inflate(LayoutInflater.from(context), this, true)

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
    override var fieldLabel: String?
        get() = binding.textLabel.text.toString()
        set(value) { binding.textLabel.text = value }

    /**
     * Fields requirement.
     */
    private var _requested: Boolean = false
    override var fieldRequired: Boolean
        get() = _requested
        set(value) {
            _requested = value
            // The required marker is shown only while the field is required.
            binding.textRequired.show(_requested)
        }

    /**
     * Select options.
     */
    var options: List<Option> = ArrayList()
    var fieldOptions: List<Option>
        get() = options
        set(value) {
            options = value
            buildView()
        }

    /**
     * Provide field value.
     */
    private var _fieldValue: String? = null
    override var fieldValue: String?
        get() = _fieldValue
        set(value) { _fieldValue = value }

    // Error state options.
    private val errorState = intArrayOf(R.attr.state_error)
    private var _isValid: Boolean = true

    /**
     * The view is built from the default empty list, so buttons appear only once fieldOptions is
     * set.
     */
    init {
        buildView()
    }

    /**
     * Get component validation state.
     */
    override fun isValid(): Boolean {
        // This is true whenever _requested is false, whatever is checked. Otherwise it needs a
        // checked button that can be found among the children and is still checked.
        _isValid =
            !_requested || (
            binding.radioGroupFields.checkedRadioButtonId != -1 &&
            findViewById<RadioButton>(binding.radioGroupFields.checkedRadioButtonId)!!.isChecked)

        refreshDrawableState()
        return _isValid
    }

    /**
     * Add error state to [View.drawableState].
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (_isValid) {
            super.onCreateDrawableState(extraSpace)
        } else {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, errorState)
            drawableState
        }
    }

    /**
     * Visual render to represent error state.
     */
    override fun showError() {
        _isValid = false
        refreshDrawableState()
    }

    /**
     * Pupulate view with options.
     */
    private fun buildView() {
        binding.textRequired.show(_requested)
        // Earlier buttons are cleared so that rebuilding on every fieldOptions assignment does not
        // duplicate them.
        binding.radioGroupFields.removeAllViews()
        for (option in options) {
            val radioButton = RadioButton(context, null, 0, R.style.Form_RadioButton)
            radioButton.text = option.name
            // The option id is kept on the tag and becomes fieldValue when the button is clicked.
            radioButton.tag = option.id
            // Each button takes its drawable state from the radio group rather than keeping its
            // own.
            radioButton.isDuplicateParentStateEnabled = true
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(0, 10, 20, 10)
            radioButton.layoutParams = layoutParams
            binding.radioGroupFields.addView(radioButton)
            // Register the selected option value.
            radioButton.setOnClickListener { _fieldValue = (it as RadioButton).tag.toString() }
        }

        // The group is validated again on every check change, so the error state clears as soon as
        // an option is picked.
        binding.radioGroupFields.setOnCheckedChangeListener { _, _ ->
            isValid()
        }
        binding.radioGroupFields.gravity = Gravity.CENTER_VERTICAL
    }
}
