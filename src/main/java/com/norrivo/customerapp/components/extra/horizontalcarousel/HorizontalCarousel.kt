package com.norrivo.customerapp.components.extra.horizontalcarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/** One card of a [HorizontalCarousel]. */
data class HorizontalCarouselItem(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int,
)

/**
 * A row of cards that scrolls sideways, one [HorizontalCarouselItemCard] per item, in list order.
 * Each card is narrower than the screen ([PAGE_WIDTH]) so that the next one shows at the edge.
 */
class HorizontalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    /** Replaces the cards with one per item; [layoutId] is the content added below each card's title, icon and description. */
    fun setup(items: List<HorizontalCarouselItem>, @LayoutRes layoutId: Int) {
        row.removeAllViews()
        items.forEach { item ->
            row.addView(
                HorizontalCarouselItemCard(context, PAGE_WIDTH, layoutId).apply {
                    setTitle(item.title)
                    setDescription(item.description)
                    setIcon(item.icon)
                },
                // the card sizes itself from its own width before layout (0), so the row gives it its width
                LinearLayout.LayoutParams((resources.displayMetrics.widthPixels * PAGE_WIDTH).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT),
            )
        }
    }

    companion object {
        const val PAGE_WIDTH = 0.85f
    }
}
