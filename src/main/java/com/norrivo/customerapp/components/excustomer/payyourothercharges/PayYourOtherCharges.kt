/*
 * Shows a read-only total charge on a flat card. The amount comes either from the first attribute
 * of the PayYourOtherCharges styleable when inflated from XML, or from setAmount. Both paths store
 * amountValue and call setupChanges, which writes the amount as currency text into the total view
 * and makes that view visible.
 */
package com.norrivo.customerapp.components.excustomer.payyourothercharges

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.databinding.ComponentPayYourOtherChargesBinding
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs
import com.norrivo.customerapp.util.extensions.show

@StabilityInferred(parameters = 0)
class PayYourOtherCharges @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var amountValue: Number = 0.0f
        private set

    private var binding: ComponentPayYourOtherChargesBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComponentPayYourOtherChargesBinding.inflate(inflater, this, false)
        addView(binding.root)

        // Elevation is taken from a dimension resource rather than any default card shadow.
        elevation = resources.getDimension(R.dimen.card_elevation_flat)

        if (attrs != null) {
            val styledAttrs = context.resources.obtainAttributes(attrs, R.styleable.PayYourOtherCharges)
            amountValue = styledAttrs.getFloat(0, 0f)
            setupChanges()
            styledAttrs.recycle()
        }
    }

    fun setAmount(amount: Float) {
        this.amountValue = amount
        this.setupChanges()
    }

    fun setupChanges() {
        // The stored Number is truncated to whole pence, so 1999.9 is shown as 1999 formatted in
        // pounds.
        val total = amountValue.toInt()
        binding.componentPayYourOtherChargesTotal.apply {
            text = total.penceToCurrencyInPoundsAbs(AndroidResourcesProvider(context))
            show(true)
        }
    }

}
