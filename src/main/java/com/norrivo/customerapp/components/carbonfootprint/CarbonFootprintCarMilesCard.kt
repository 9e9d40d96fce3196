/*
 * Builds a constraint-layout card that shows a car miles text from the caller and runs the
 * caller's callback when its info icon is tapped.
 */
package com.norrivo.customerapp.components.carbonfootprint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrivo.customerapp.databinding.ComponentCarbonFootprintTreesCardBinding

class CarbonFootprintCarMilesCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding = ComponentCarbonFootprintTreesCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The parameter shadows the binding's view, so this.carMiles names the view; each call
     * replaces the earlier listener.
     */
    fun setup(carMiles: String, onClickInfo: () -> Unit) = with(binding) {
        this.carMiles.text = carMiles
        carMilesInfoIcon.setOnClickListener { onClickInfo() }
    }
}
