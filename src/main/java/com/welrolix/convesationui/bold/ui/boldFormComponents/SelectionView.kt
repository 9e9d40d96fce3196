/*
 * Shows a form field's options in a spinner whose position 0 is a label header, so option i sits
 * at position i + 1 and selected holds a spinner position. On attach it fills the label and
 * adapter, picks the starting option from the field's value once, then listens for changes. Each
 * change goes to selectionChangeListener in a SelectionSpec whose callback either restores the
 * previous position or moves to the value kept.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.welrolix.convesationui.R
import com.welrolix.convesationui.bold.ui.FormConfiguration
import com.welrolix.convesationui.bold.ui.SelectionListener
import com.welrolix.convesationui.bold.ui.SelectionSpec
import com.welrolix.convesationui.databinding.FormSelectCmpBinding

/**
 * A select or radio form field shown as a spinner: a header row with the field's label, then its
 * options. Each choice goes to [selectionChangeListener]; when the listener does not keep it, the
 * previous option is chosen again.
 */
@SuppressLint("ViewConstructor")
class SelectionView(
    context: Context,
    formField: FormField,
    formConfiguration: FormConfiguration?
) : BaseFormComponent<FormSelectCmpBinding>(context, formField, formConfiguration) {

    /**
     * Without a listener every choice is kept.
     */
    var selectionChangeListener: SelectionListener? = null

    private var selected = 0

    private var isPreselected = false

    init {
        // Layout params set by the caller are kept; only a view without them gets full width and
        // wrapped height.
        layoutParams ?: run {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        id = R.id.selection_field
        orientation = VERTICAL
    }

    override fun getViewBinding() = FormSelectCmpBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.bcFormSelectionLabel.text = fieldLabel
        formConfiguration?.selectionDropdownBackground?.let { binding.bcFormSelectSpinner.setPopupBackgroundDrawable(it) }
        binding.bcFormSelectSpinner.adapter = SelectAdapter(formField, fieldLabel, formConfiguration, context)
        // The field's value picks the starting option once; a later attach keeps the user's choice.
        if (!isPreselected) {
            // No matching option gives -1, so the +1 lands on the header (0); a value matching the
            // third option gives position 3.
            selected = formField.options.indexOfFirst { it.value == formField.value } + 1
            isPreselected = true
        }
        binding.bcFormSelectSpinner.setSelection(selected, false)
        binding.bcFormSelectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Repeats of the held position are ignored, such as callbacks for the setSelection
                // calls this class makes.
                if (position == selected) return
                val prev = selected
                selected = position
                binding.selectionErrorTextView.visibility = View.GONE
                // Choosing the header hides the error but tells no one; getData then gives null.
                val option = formField.options.getOrNull(position - 1) ?: return
                selectionChangeListener?.onSelectedOption(SelectionSpec(formField.key, option,
                        formField.options.getOrNull(prev - 1)) { isKept, newValue ->
                    if (!isKept) {
                        // selected is reset before the spinner, so the callback that setSelection
                        // triggers returns at the equality check.
                        selected = prev
                        binding.bcFormSelectSpinner.setSelection(prev, false)
                    } else {
                        // A kept choice may be moved to newValue; a null or unknown value leaves
                        // the chosen position as it is.
                        newValue?.let { value -> formField.options.indexOfFirst { it.value == value }.takeIf { it >= 0 } }
                                ?.let { selected = it + 1; binding.bcFormSelectSpinner.setSelection(it + 1, false) }
                    }
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** The chosen option's value, or null while the header row is shown. */
    override fun getData(): String? = formField.options.getOrNull(selected - 1)?.value

    override fun onError(errorType: String) {
        binding.selectionErrorTextView.text = requiredText
        binding.selectionErrorTextView.visibility = View.VISIBLE
    }

    override fun validate(): Boolean {
        // Fails only for a required field showing the header or a position past the options.
        if (formField.isRequired && getData() == null) {
            onError("requiredField")
            return false
        }
        return true
    }
}
