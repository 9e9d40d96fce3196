/*
 * A compound view that shows a description above a pair of toggle buttons, one for a positive
 * answer and one for a negative answer, with all texts and the starting choice read from XML
 * attributes. The init block fills in the labels and checks one button before it registers the
 * group listener. After that, every checked-state change in the group, whether from a tap or from
 * setChecked, reports the current selection to the single callback stored by setExtraListener.
 */
package com.norrivo.customerapp.components.usage.questiontogglebutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentQuestionToggleButtonBinding

class QuestionToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding =
        ComponentQuestionToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This stays null until setExtraListener is called, and changes made before then are dropped.
     */
    private var onValueChangedCallback: ((newValue: Boolean) -> Unit)? = null

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.QuestionToggleButton)

        with(binding) {
            // These are raw indexes into R.styleable.QuestionToggleButton: 2 is the description, 1
            // the positive label, 0 the negative label and 3 the starting state. They must match
            // the attribute order in that styleable.
            componentQuestionToggleButtonDescription.text =
                styledAttributes.getString(2)
            positiveAnswer.text =
                styledAttributes.getString(1)
            negativeAnswer.text =
                styledAttributes.getString(0)

            // State 0 selects the positive answer, anything else the negative one
            materialButtonToggleGroup.check(
                if (styledAttributes.getInt(
                        3,
                        0
                    ) == 0
                ) R.id.positiveAnswer else R.id.negativeAnswer
            )

            // The listener is attached after the starting check, and the callback is still null
            // during init, so the starting selection never reaches a callback.
            setListener()

            elevation = styledAttributes.resources.getDimension(R.dimen.spacing_0)

            materialButtonToggleGroup.elevation =
                styledAttributes.resources.getDimension(R.dimen.spacing_0)
        }
        styledAttributes.recycle()
    }

    private fun setListener() {
        // The listener ignores which button changed and reads the group's current selection
        // instead, so a single switch that unchecks one button and checks the other may report the
        // same value twice.
        binding.materialButtonToggleGroup.addOnButtonCheckedListener { _, _, _ ->
            onValueChangedCallback?.invoke(isPositiveButtonSelected())
        }
    }

    /**
     * This returns false when nothing is checked as well as when the negative answer is checked.
     */
    fun isPositiveButtonSelected() =
        binding.materialButtonToggleGroup.checkedButtonId == R.id.positiveAnswer

    fun setChecked(check: Boolean) {
        binding.materialButtonToggleGroup.check(if (check) R.id.positiveAnswer else R.id.negativeAnswer)
    }

    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    fun setExtraListener(onValueChangedCallback: (newValue: Boolean) -> Unit) {
        this.onValueChangedCallback = onValueChangedCallback
    }
}
