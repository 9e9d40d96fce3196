/*
 * Carousel card that first inflates a binding holding title, description and thumbnail views, then
 * inflates the caller's layoutId into itself and resizes itself from its own width scaled by
 * pageWidth. The setters write straight into the binding's views.
 */
package com.norrivo.customerapp.components.extra.horizontalcarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentHorizontalCarouselItemCardBinding

class HorizontalCarouselItemCard
    @JvmOverloads
    constructor(
        context: Context,
        val pageWidth: Float,
        var layoutId: Int,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : CardView(context, attrs, defStyleAttr) {
        // Initialised before the init block runs, so these views are attached first and the views
        // from layoutId are stacked after them.
        private val binding: ComponentHorizontalCarouselItemCardBinding =
            ComponentHorizontalCarouselItemCardBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // With attachToRoot true, inflate returns this card itself; a width of 400 and a
            // pageWidth of 0.8 give 400 * 0.8 * 0.8 = 256 after toInt, and the height is kept
            // unchanged.
            LayoutInflater.from(context).inflate(layoutId, this, true).let {
                val width = it.width
                layoutParams =
                    FrameLayout.LayoutParams((width * pageWidth * pageWidth).toInt(), it.height)
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground))
            elevation = this.resources.getDimension(R.dimen.card_elevation_flat)
        }

        fun setDescription(description: String) {
            binding.componentHorizontalCarouselItemCardDescription.text = description
        }

        fun setIcon(
            @DrawableRes icon: Int,
        ) {
            binding.componentHorizontalCarouselItemCardThumbnail.setImageResource(icon)
        }

        fun setTitle(title: String) {
            binding.componentHorizontalCarouselItemCardTitle.text = title
        }
    }
