/*
 * Inflates the property details card layout into this ConstraintLayout and sets its rating bar
 * once, at construction, to a fixed STARS value with the SmartScoreDetails asset.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.components.RatingBarAsset
import com.norrivo.customerapp.databinding.ComponentSmartScorePropertyDetailsCardBinding

class SmartScorePropertyDetailsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentSmartScorePropertyDetailsCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // This works because the binding is initialized above; nothing in this class changes the
        // rating later.
        binding.ratingBar.setFromRating(STARS, RatingBarAsset.SmartScoreDetails)
    }

    companion object {
        const val STARS = 4.0f
    }
}
