/*
 * A card view that inflates the savings-card layout into itself, then in init swaps the card
 * background for a rounded drawable and takes its elevation from a dimension resource.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentSavingsCardBinding

class SavingsCard
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var binding =
        ComponentSavingsCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundResource(R.drawable.background_round_8)
        elevation = resources.getDimension(R.dimen.spacing_0)
    }
}
