/*
 * Card view showing one video tip's title, with a thumbnail view that VideoTipCards fills through
 * the public binding.
 */
package com.norrivo.customerapp.components.videoTip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentVideoTipCardBinding

class VideoTipCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's views become this card's children at
     * construction.
     */
    val binding = ComponentVideoTipCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundResource(R.drawable.card_background_small)
    }

    fun setTitle(title: String) {
        binding.componentVideoTipCardTitle.text = title
    }

}
