/*
 * Implements a text input form field. The value, hint and label are held in the bound views, while
 * the id, input type and required flag are kept in fields. A required field is valid only when its
 * text is non-empty. For required fields, a focus listener clears the error look while the user
 * edits and reruns isValid on focus loss. showError applies the same check on demand.
 */
package com.norrivo.customerapp.components.form

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.databinding.ComponentFormTextBinding

open class FormText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FormComponent {

    /**
     * Inflate the form input binding.
     */
    private val binding: ComponentFormTextBinding =
        ComponentFormTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener reads requested only when focus changes after construction, so it sees whatever
     * fieldRequired has set by then.
     */
    init {
        /**
         * For a required field, clear the error state while the field has focus
         * and show it again on focus loss if the field is not valid.
         */
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            if (requested) {
                // Gaining focus clears both the error styling and the icon, so the user types
                // without an error showing.
                if (hasFocus) {
                    binding.inputField.valid()
                    binding.inputField.hideInvalidIcon()
                } else {
                    if (isValid()) {
                        binding.inputField.valid()
                    } else {
                        // Applies the invalid styling but hides the invalid icon again, just as
                        // showError does.
                        binding.inputField.invalid()
                        binding.inputField.hideInvalidIcon()
                    }
                }
            }
        }
    }

    /**
     * Fields component ID.
     */
    private var fieldIdT: String? = null
    override var fieldId: String?
        get() = fieldIdT
        set(value) { fieldIdT = value }

    /**
     * Fields component hint.
     */
    var fieldHint: String
        get() = binding.inputField.hint.toString()
        set(value) { binding.inputField.hint = value }

    /**
     * Field label.
     */
    override var fieldLabel: String?
        get() = binding.textLabel.text.toString()
        set(value) { binding.textLabel.text = value }

    /**
     * Text field lines.
     */
    var fieldLines: Int
        get() = binding.inputField.lineCount
        set(value) {
            // A value of 1 turns on single-line mode. Any count sets lines, minLines and maxLines
            // to that same number, fixing the height; for example, 3 gives exactly three rows. The
            // getter returns the rendered lineCount, not the value set here.
            binding.inputField.setSingleLine(value == 1)
            binding.inputField.setLines(value)
            binding.inputField.maxLines = value
            binding.inputField.minLines = value
        }

    /**
     * Fields type.
     */
    private var fieldInputTypeT: String = ""
    var fieldInputType: String
        get() = fieldInputTypeT
        set(value) {
            fieldInputTypeT = value
            // Only "text" and "tel" change the input type. Any other string is stored but leaves
            // the current input type unchanged.
            when (value) {
                "text" -> binding.inputField.inputType = InputType.TYPE_CLASS_TEXT
                "tel" -> binding.inputField.inputType = InputType.TYPE_CLASS_PHONE
            }
        }

    /**
     * Fields requirement.
     */
    private var requested: Boolean = false
    override var fieldRequired: Boolean
        get() = requested
        set(value) { requested = value }

    /**
     * Provide field value.
     */
    override var fieldValue: String?
        get() = binding.inputField.text.toString()
        set(value) { binding.inputField.setText(value) }

    /**
     * Get component validation state.
     */
    override fun isValid(): Boolean {
        // Text made only of spaces counts as non-empty, so " " passes a required check.
        return if (requested) (requested && binding.inputField.text.toString().isNotEmpty()) else true
    }

    /**
     * Visual render to represent error state.
     */
    override fun showError() {
        // Re-checks the content, so a field that has since been filled in is shown as valid rather
        // than forced into error.
        if (isValid()) {
            binding.inputField.valid()
        } else {
            binding.inputField.invalid()
            binding.inputField.hideInvalidIcon()
        }
    }
}
