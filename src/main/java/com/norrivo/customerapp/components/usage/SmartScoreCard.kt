/*
 * Inflates the smart score card layout into this FrameLayout, fills its score text, rating bar and
 * description from setScore, and toggles a cold warning. Taps on the cog and info images call
 * lambdas that the host must set first through setCogAction and setInfoBtnAction. The binding is
 * declared above the init block, so it exists when the click listeners are attached.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivo.customerapp.components.RatingBar
import com.norrivo.customerapp.databinding.ComponentSmartScoreCardBinding
import com.norrivo.customerapp.util.extensions.show

class SmartScoreCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both actions are lateinit, so a tap before its setter runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configAction: () -> Unit
    lateinit var infoAction: () -> Unit

    fun setCogAction(configAction: () -> Unit) {
        this.configAction = configAction
    }

    fun setInfoBtnAction(infoAction: () -> Unit) {
        this.infoAction = infoAction
    }

    fun setScore(score: Float, description: String) {
        // Float.toString keeps one decimal place for whole numbers, so 4f shows as "4.0" and 4.5f
        // as "4.5".
        binding.score.text = score.toString()
        binding.ratingBar.setFromRating(score)
        binding.description.text = description
    }

    fun showColdWarning(show: Boolean) {
        binding.coldWarning.show(show)
    }

    /**
     * This initializer must stay above the init block, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    private val binding = ComponentSmartScoreCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.componentSmartScoreCardImageviewConfig.setOnClickListener { configAction() }
        binding.componentSmartScoreCardImageviewInfo.setOnClickListener { infoAction() }
    }
}
