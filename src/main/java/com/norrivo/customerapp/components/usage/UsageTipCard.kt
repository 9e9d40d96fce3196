/*
 * A card view for one tip, sized as a fraction of the screen width when it is built and filled by
 * setTip, which also records the tip's id.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.databinding.ComponentUsageTipCardBinding
import com.norrivo.customerapp.domain.model.Tip

@StabilityInferred(parameters = 0)
class UsageTipCard @JvmOverloads constructor(
    context: Context,
    val pageWidth: Float,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentUsageTipCardBinding.inflate(LayoutInflater.from(context), this, true)

    var tipId: String = ""

    init {
        // pageWidth scales the display width in pixels; for example 1080 px × 0.85 = 918 px, and
        // toInt truncates any fractional pixel.
        val desiredWidth = context.resources.displayMetrics.widthPixels * pageWidth
        layoutParams = LayoutParams(desiredWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTip(tip: Tip) {
        binding.componentUsageTipCardScore.text = tip.score.toString()
        binding.ratingBar.setFromRating(tip.score)
        binding.componentUsageTipCardDescription.text = tip.description
        binding.componentUsageTipCardTitle.text = tip.name
        // Stored so the shown tip's id can be read back later through tipId.
        tipId = tip.id
    }
}
