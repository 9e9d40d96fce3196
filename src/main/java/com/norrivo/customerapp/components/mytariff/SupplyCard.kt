/*
 * A CardView that fills itself with the tariff card layout and applies the shared card background
 * and elevation when constructed.
 */
package com.norrivo.customerapp.components.mytariff

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentMyTariffCardBinding

class SupplyCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        // Passing this with attachToParent true adds the inflated layout as a child here, so no
        // addView call is needed.
        ComponentMyTariffCardBinding.inflate(LayoutInflater.from(context), this, true)

        this.setBackgroundResource(R.drawable.card_background)
        elevation = resources.getDimension(R.dimen.card_elevation)
    }

}
