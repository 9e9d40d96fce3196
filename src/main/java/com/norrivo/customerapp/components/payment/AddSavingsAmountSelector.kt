/*
 * A wrapper view that inflates the savings amount layout into itself. It forwards the callback,
 * the amount choices and the suggested amount to the inner addSavingsAmount view, so callers never
 * touch the binding.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.databinding.ComponentAddSavingsAmountSelectorBinding

class AddSavingsAmountSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentAddSavingsAmountSelectorBinding

    init {
        binding = ComponentAddSavingsAmountSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAmountChangeCallback(onAmountChangedCallback: (String) -> Unit) {
        binding.addSavingsAmount.setAmountChangeCallback(onAmountChangedCallback)
    }

    /**
     * A null array is ignored, leaving whatever choices were set before.
     */
    fun setAmounts(suggestedAmountChoices: IntArray?) {
        suggestedAmountChoices?.let {
            binding.addSavingsAmount.setAmounts(it)
        }
    }

    fun setSuggestedAmount(value: String) {
        binding.addSavingsAmount.setSuggestedAmount(value)
    }
}
