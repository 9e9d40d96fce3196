/*
 * A NestedScrollView that limits its own height to a pixel value read from the maxHeight layout
 * attribute. The one- and two-argument constructors pass through to the three-argument one, which
 * reads the attribute once. onMeasure then replaces the parent's height spec with an AT_MOST spec
 * whenever the limit is positive.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView
import com.norrivo.customerapp.R

@StabilityInferred(parameters = 0)
class MaxHeightNestedScrollView : NestedScrollView {
    /**
     * Height limit in pixels. A value of zero or less, which is the default when the attribute is
     * absent, leaves measuring unchanged. The setter does not request a layout itself, so a new
     * value is used at the next measure pass.
     */
    var maxHeight: Int? = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        maxHeight = typedArray.getDimensionPixelSize(
            R.styleable.MaxHeightScrollView_maxHeight,
            0
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (maxHeight != null) {
            val maxHeight = maxHeight
            // The parent's height mode is dropped here. With maxHeight = 300, a parent spec of
            // EXACTLY 800 or UNSPECIFIED becomes AT_MOST 300, so the view is at most 300 px tall.
            if (maxHeight!! > 0) { // Check if the height is set and greater than 0
                super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                        maxHeight,
                        MeasureSpec.AT_MOST
                    )
                ) // Limit the height to maxHeight
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
