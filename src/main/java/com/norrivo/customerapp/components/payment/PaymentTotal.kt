/*
 * A compound view that inflates a total-amount row with back and next buttons into itself. Each
 * button is shown only when its styled boolean attribute is true. Callers then drive the next
 * button's progress and enabled state, set the total text, and attach one click handler, which
 * goes to the next button when it is visible and otherwise to the back button.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentPaymentTotalBinding
import com.norrivo.customerapp.util.extensions.show

class PaymentTotal
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding =
        ComponentPaymentTotalBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styleables = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PaymentTotal,
            0,
            0
        )

        // Both flags default to false, so a layout that sets neither attribute shows no buttons at
        // all.
        try {
            // Index 1 toggles the next button, index 0 the back button
            val showActionButton = styleables.getBoolean(1, false)
            val showBackButton = styleables.getBoolean(0, false)

            binding.buttonCtaBack.show(showBackButton)
            binding.buttonCtaNext.show(showActionButton)
        } finally {
            // Recycling in finally releases the typed array even if reading the flags or showing a
            // button throws.
            styleables.recycle()
        }
    }

    fun setLoading(loading: Boolean) {
        binding.buttonCtaNext.setInProgress(loading)
    }

    fun setNextEnabled(enabled: Boolean) {
        binding.buttonCtaNext.isEnabled = enabled
    }

    fun setOnClick(onClick: (View) -> Unit) {
        // Only one button ever gets the handler, chosen by visibility at call time; if neither
        // button is visible the handler is dropped.
        if (binding.buttonCtaNext.isVisible) {
            binding.buttonCtaNext.setOnClickListener { onClick(it) }
        } else {
            if (binding.buttonCtaBack.isVisible) {
                binding.buttonCtaBack.setOnClickListener { onClick(it) }
            }
        }
    }

    fun setText(amount: String) {
        binding.textTotal.text = amount
    }
}
