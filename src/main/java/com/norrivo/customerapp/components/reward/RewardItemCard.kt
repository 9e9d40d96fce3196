/*
 * A card view that inflates the reward item layout into itself and applies the shared card
 * background and elevation. The binding is exposed so callers can fill in the layout's views.
 */
package com.norrivo.customerapp.components.reward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentRewardItemCardBinding

class RewardItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    var binding: ComponentRewardItemCardBinding

    init {
        // Passing true attaches the inflated layout to this card, so no separate addView is
        // needed.
        binding = ComponentRewardItemCardBinding.inflate(LayoutInflater.from(context), this, true)
        this.setBackgroundResource(R.drawable.card_background)
        this.elevation = resources.getDimension(R.dimen.card_elevation)
    }

}
