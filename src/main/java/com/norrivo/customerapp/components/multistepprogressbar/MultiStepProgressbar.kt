/*
 * Concrete multi-step progress card that builds one text label per step inside the steps container
 * of the shared layout. The parent's init block calls setSteps before this class's own
 * initialization has run. For that reason it binds lazily to the already-inflated child rather
 * than relying on a field set at construction.
 */
package com.norrivo.customerapp.components.multistepprogressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentMultistepProgressBinding

class MultiStepProgressbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MultiStepProgress(context, attrs, defStyleAttr) {
    private lateinit var binding: ComponentMultistepProgressBinding
    override fun setSteps(steps: List<String>) {
        if (!this::binding.isInitialized) {
            // Binds the card layout the parent already inflated instead of adding a second copy.
            binding = ComponentMultistepProgressBinding.bind(getChildAt(0))
        }
        // Clears labels from a previous call so repeated setSteps calls do not stack rows.
        while (binding.componentPaymentProgressStepsContainer.childCount > 0) {
            binding.componentPaymentProgressStepsContainer.removeViewAt(0)
        }
        items = steps.toList()
        // The weight sum equals the label count, so the row divides among the step labels.
        binding.componentPaymentProgressStepsContainer.weightSum = items.size.toFloat()
        steps.forEachIndexed { index, step ->
            val stepLabel = LayoutInflater.from(context).inflate(R.layout.component_payment_progress_step_label, binding.componentPaymentProgressStepsContainer, false) as TextView
            stepLabel.text = step
            // The first label aligns to the start edge, the last to the end, and middle ones
            // center; a single step matches index 0 and is start-aligned.
            stepLabel.textAlignment = when (index) {
                0 -> View.TEXT_ALIGNMENT_VIEW_START
                steps.lastIndex -> View.TEXT_ALIGNMENT_VIEW_END
                else -> View.TEXT_ALIGNMENT_CENTER
            }
            binding.componentPaymentProgressStepsContainer.addView(stepLabel)
        }
    }
}
