/*
 * Builds the digit boxes in code inside the inflated container. It reads them back through boxes,
 * which lists the container's EditText children again on every access. Each box's watcher moves
 * focus and recomputes validity. The listener hears only changes of validity, and only once
 * registerId is set. value, clear and focus calls act on no boxes until setDigits has run.
 */
package com.norrivo.customerapp.components.meterreading

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children
import com.norrivo.customerapp.databinding.ComponentMeterReadingIndicatorBinding

/**
 * A meter register's reading, typed one digit per box, with the register's units after it. Typing
 * a digit moves on to the next box. The reading is valid when every box holds a digit; each change
 * of validity is reported with the register id.
 */
class MeterReadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentMeterReadingIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * null means not yet checked, so the first check always reports, whether the result is true or
     * false.
     */
    private var valid: Boolean? = null

    var registerId: String? = null
        private set

    /**
     * The default does nothing. It can be replaced at any time; a replacement hears only later
     * changes.
     */
    var onValidityChangedListener: (String, Boolean?) -> Unit = ::ignoreValidityChange

    /**
     * Recomputed on each read so that it follows boxes rebuilt by setDigits.
     */
    private val boxes: List<EditText>
        get() = binding.linearLayoutContainer.children.filterIsInstance<EditText>().toList()

    /** The digits typed so far, or null when every box is empty. Setting it fills the boxes from the left. */
    var value: String?
        get() = boxes.joinToString("") { it.text.toString() }.takeIf { it.isNotEmpty() }
        set(reading) {
            // Setting "123" on 5 boxes fills boxes 0 to 2 and empties 3 and 4; characters beyond
            // the last box are dropped. Each setText fires that box's watcher. Reading back joins
            // the boxes, so boxes holding "1", "" and "3" give "13".
            boxes.forEachIndexed { index, box -> box.setText(reading?.getOrNull(index)?.toString().orEmpty()) }
        }

    fun setRegisterId(id: String?) {
        registerId = id
    }

    fun setUnits(units: String?) {
        binding.textUnit.text = units.orEmpty()
    }

    /**
     * Removing the old boxes drops their watchers. valid is not reset, so after a rebuild only a
     * result that differs from the last one is reported.
     */
    fun setDigits(digits: Int) {
        binding.linearLayoutContainer.removeAllViews()
        repeat(digits) { index ->
            val box = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                // Caps each box at one character.
                filters = arrayOf(InputFilter.LengthFilter(1))
                gravity = Gravity.CENTER
                // Copies the current enabled state, so boxes built after setEnabled(false) start
                // disabled.
                isEnabled = this@MeterReadingIndicator.isEnabled
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // index is captured for each box. The last box has no next one, and clearing a
                    // box does not move focus back.
                    if (!s.isNullOrEmpty()) boxes.getOrNull(index + 1)?.requestFocus()
                    checkValidity()
                }
            })
            binding.linearLayoutContainer.addView(box)
        }
    }

    /**
     * True as soon as any box holds a digit, not only when every box does.
     */
    fun isNotEmpty(): Boolean = value != null

    fun clear() {
        value = null
    }

    fun setFocusToFirstInputText() {
        boxes.firstOrNull()?.requestFocus()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        boxes.forEach { it.isEnabled = enabled }
    }

    private fun checkValidity() {
        // With no boxes, for example after setDigits(0), the reading counts as invalid.
        val nowValid = boxes.isNotEmpty() && boxes.all { it.text.isNotEmpty() }
        if (nowValid != valid) {
            valid = nowValid
            // Without a registerId the new state is stored but not reported, so that change is
            // never heard later.
            registerId?.let { onValidityChangedListener(it, nowValid) }
        }
    }

    companion object {
        /**
         * Static for Java callers.
         */
        @JvmStatic
        fun ignoreValidityChange(registerId: String, isValid: Boolean?) = Unit
    }
}
