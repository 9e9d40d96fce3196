/*
 * Shows a count with increase and decrease buttons beside a question text and keeps the count
 * between a minimum and a maximum. The init block reads the starting amount, the question,
 * optional icon detection and the bounds from XML attributes, then wires the buttons so that each
 * press moves the number by one. The shown text is the only store for the count: amount parses it
 * back and gives null if it is not a number.
 */
package com.norrivo.customerapp.components.usage.questiondevicespinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentQuestionDeviceSpinnerBinding
import com.norrivo.customerapp.util.extensions.show

@StabilityInferred(parameters = 0)
class QuestionDeviceSpinner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private var binding: ComponentQuestionDeviceSpinnerBinding =
        ComponentQuestionDeviceSpinnerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )


    /**
     * Default bounds are 0 and Int.MAX_VALUE until setMinValue or setMaxValue changes them.
     */
    private var minValue: Int = 0
    private var maxValue: Int = Integer.MAX_VALUE

    init {
        val attributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.QuestionDeviceSpinner
        )
        val initialAmount = attributes.getInt(
            R.styleable.QuestionDeviceSpinner_qds_amount,
            DEFAULT_VALUE
        )
        // Clamped against the bounds in force at this point, which are still 0 and Int.MAX_VALUE
        // because the XML bounds are applied further down.
        setAmount(initialAmount)

        attributes.getString(R.styleable.QuestionDeviceSpinner_qds_question)?.let {
            binding.tvAmountDescription.text = it
            if (attributes.getBoolean(
                    R.styleable.QuestionDeviceSpinner_qds_question_type_detection,
                    false
                )
            ) {
                // The question text chooses an icon only when the type-detection attribute is
                // true.
                setTypeAccordingToTheText(it)
            }
        }
        setMinValue(attributes.getInt(R.styleable.QuestionDeviceSpinner_qds_min_value, 0))
        setMaxValue(
            attributes.getInt(
                R.styleable.QuestionDeviceSpinner_qds_max_value,
                Integer.MAX_VALUE
            )
        )

        // Returning true consumes every touch, and only ACTION_DOWN changes the value, so each
        // press moves it once; e.g. at 5 with max 5 the result 6 is rejected and 5 stays.
        binding.ibIncreaseButton.setOnTouchListener { _, event ->
            if (event.checkSpinnerAction()) {
                // If the text is not a number, the null result leaves it unchanged.
                binding.tvAmountValue.text.toString().toIntOrNull()?.plus(1).let {
                    if (it != null && it <= maxValue) {
                        binding.tvAmountValue.text = it.toString()
                    }
                }
            }
            true
        }
        binding.ibDecreaseButton.setOnTouchListener { _, event ->
            if (event.checkSpinnerAction()) {
                binding.tvAmountValue.text.toString().toIntOrNull()?.minus(1).let {
                    if (it != null && it >= minValue) {
                        binding.tvAmountValue.text = it.toString()
                    }
                }
            }
            true
        }
        // Recycled last, after every attribute has been read.
        attributes.recycle()
    }

    private fun MotionEvent.checkSpinnerAction(): Boolean {
        return when (action) {
            MotionEvent.ACTION_DOWN -> true
            else -> false
        }
    }

    private fun setTypeAccordingToTheText(question: String) {
        // A null result leaves the icon as the layout set it.
        QuestionType.getTypeAccordingToText(question, context)?.apply {
            binding.ivIcon.setImageResource(icon)
            binding.ivIcon.show(true)

            if (title == R.string.electric_vehicles) {
                // Padding is cleared only for the electric vehicle icon.
                binding.ivIcon.setPadding(0, 0, 0, 0)
            }
        }
    }

    val amount: Int?
        get() = binding.tvAmountValue.text.toString().toIntOrNull()

    /**
     * Clamps into the range from minValue to maxValue, e.g. -3 with min 0 shows 0, and 12 with max
     * 10 shows 10.
     */
    fun setAmount(newValue: Int) {
        val atLeastMin = if (newValue < minValue) minValue else newValue
        val amountFinal = if (atLeastMin > maxValue) maxValue else atLeastMin

        binding.tvAmountValue.text = amountFinal.toString()
    }

    fun getMinValue(): Int = minValue

    fun getMaxValue(): Int = maxValue

    /**
     * Changing a bound does not clamp the value already shown again.
     */
    fun setMinValue(newValue: Int = 0) {
        minValue = newValue
    }

    fun setMaxValue(newValue: Int = Integer.MAX_VALUE) {
        maxValue = newValue
    }

    companion object {
        private const val DEFAULT_VALUE = 1
    }
}
