/*
 * Shows a tappable label that acts as a dropdown. When the entries attribute resolves to a string
 * array, the label starts with the first entry, and each tap opens an AlertDialog listing all
 * entries. Picking one shows it as a real value and passes it to the callback from setup. An
 * initialValue attribute then replaces the label as a hint. invalid() and clearInvalidSelection()
 * switch a red error background and icon on and off, and choosing a value clears the error. Any
 * open dialog is cancelled when the view leaves the window.
 */
package com.norrivo.customerapp.components.usage.dropdown

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentQuestionDropdownBinding
import com.norrivo.customerapp.util.extensions.show

class QuestionDropDown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val INVALID_INDEX = -1
    }
    private val binding: ComponentQuestionDropdownBinding = ComponentQuestionDropdownBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Returns whatever the label shows, which may be the hint or the first entry rather than a
     * chosen value.
     */
    val text: String
        get() = binding.componentQuestionDropdownLabel.text.toString()
    /**
     * Stays null until setup is called; selections made before that only update the label.
     */
    private var onValueChangedCallback: ((String) -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setup(callback: (String) -> Unit) {
        onValueChangedCallback = callback
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.QuestionDropDown).apply {
            // -1 means the attribute is absent; then no click handler is set and initialValue is
            // never read.
            val entriesResourceId = getResourceId(R.styleable.QuestionDropDown_entries, -1)
            if (entriesResourceId != -1) {
                // A missing resource gives null, which leaves the label without a click handler.
                val entries = try {
                    resources.getStringArray(entriesResourceId)
                } catch (_: Resources.NotFoundException) {
                    null
                }

                entries?.let {
                    // first() throws NoSuchElementException if the array is empty.
                    binding.componentQuestionDropdownLabel.text = entries.first()
                    binding.componentQuestionDropdownLabel
                        .setOnClickListener {
                            val builder = AlertDialog.Builder(context)
                            builder.setItems(entries) { _, which ->
                                setAsTextValue(entries[which])
                                onValueChangedCallback?.invoke(entries[which])
                            }
                            // Each tap builds a new dialog and overwrites this reference, so only
                            // the latest one can be cancelled on detach.
                            dialog = builder.show()
                        }
                }
                // Runs after the first entry is set, so an initialValue replaces it and shows in
                // the hint colour.
                getString(R.styleable.QuestionDropDown_initialValue)?.let(::setAsHint)
            }
            // The TypedArray must be recycled once all attributes are read.
            recycle()
        }
    }
    fun clearInvalidSelection() {
        binding.apply {
            llBaseSpinnerLayout.background = ContextCompat.getDrawable(context, R.drawable.background_round_accent)
            componentQuestionDropdownInvalidIcon.show(false)
        }
    }

    fun invalid() {
        binding.apply {
            llBaseSpinnerLayout.background = ContextCompat.getDrawable(context, R.drawable.background_square_rounded_red)
            componentQuestionDropdownInvalidIcon.show(true)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling only a showing dialog avoids acting on one that was already dismissed.
        if (dialog?.isShowing == true) {
            dialog?.cancel()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Leaves the error background and icon as they are.
     */
    fun setAsHint(initialValue: String) {
        binding.componentQuestionDropdownLabel.apply {
            text = initialValue
            setTextColor(ContextCompat.getColor(context, R.color.component_question_dropdown_label_text_color))
        }
    }

    fun setAsTextValue(textValue: String) {
        binding.componentQuestionDropdownLabel
            .apply {
                // Selecting a value always clears a previous invalid state before the new text is
                // shown.
                clearInvalidSelection()
                text = textValue
                setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
            }
    }
}
