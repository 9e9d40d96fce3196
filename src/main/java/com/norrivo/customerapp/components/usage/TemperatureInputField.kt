/*
 * A numeric input for a temperature that checks itself as the user types. Every text change runs
 * isValid and toggles an error label and an error background. Only whole numbers from 0 to 40
 * inclusive count as valid. Callers read the parsed number through value, while resetValue and
 * setValue rewrite the text, which re-runs the same check.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentUsageTemperatureBinding
import com.norrivo.customerapp.util.extensions.show

@StabilityInferred(parameters = 0)
class TemperatureInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ComponentUsageTemperatureBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Returns null for empty or non-numeric text but does not check the range, so "-5" gives -5
     * and "55" gives 55 even though isValid rejects both.
     */
    val value: Int?
        get() = binding.temperatureEditField.text.toString().toIntOrNull()

    init {
        // Starts hidden so no error appears before any text change.
        hideErrorMessage()

        binding.temperatureEditField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!isValid()) {
                    showErrorMessage()
                } else {
                    hideErrorMessage()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* do nothing */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* do nothing */
            }
        })
    }

    fun hideErrorMessage() {
        binding.tvErrorMessage.show(false)
        binding.temperatureLayout.setBackgroundResource(0)
    }

    fun isValid(): Boolean {
        // Empty or unparseable text falls back to -1, which lies outside the range and so counts
        // as invalid; for example "40" passes and "41" fails.
        val temperature = binding.temperatureEditField.text.toString().toIntOrNull() ?: -1
        return temperature in 0..MAX_TEMPERATURE
    }

    fun resetValue(isEnabled: Boolean) {
        // Writing "0" fires the text watcher, and because 0 is in range it also clears any error
        // being shown.
        binding.temperatureEditField.setText(EMPTY_VALUE)
        binding.temperatureEditField.isEnabled = isEnabled
    }

    fun setValue(newValue: Int) {
        binding.temperatureEditField.setText(newValue.toString())
    }

    fun showErrorMessage() {
        binding.tvErrorMessage.show(true)
        binding.temperatureLayout.setBackgroundResource(R.drawable.edittext_background_error)
    }

    companion object {
        private const val MAX_TEMPERATURE = 40
        private const val EMPTY_VALUE = "0"
    }
}
