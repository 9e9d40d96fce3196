/*
 * ViewPager whose measure pass derives the height spec from its children. It measures each child
 * with unlimited height and then hands the result to the standard ViewPager measure.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

class UtilitaViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height spec is taken from the tallest child
        var childHeightSize = 0

        try {
            for (i in 0 until childCount) {
                //getting the height of a child
                val child = getChildAt(i)
                // An UNSPECIFIED height lets each child report its full natural height instead of
                // one capped by the pager.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val childHeight = child.measuredHeight

                val measureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                val measure = Math.max(heightMeasureSpec, measureSpec)

                if (measure > childHeightSize) {
                    childHeightSize = measure
                }
            }
        } catch (e: Exception) {
            // These two exception types are logged, and measuring continues with the height found
            // so far. Any other exception is logged and rethrown.
            if (e is IllegalAccessException || e is IndexOutOfBoundsException) {
                Timber.e(e)
            } else {
                Timber.e(e)
                throw e
            }
        }

        // With no children, childHeightSize stays 0, which as a spec means UNSPECIFIED with size
        // 0.
        super.onMeasure(widthMeasureSpec, childHeightSize)
    }
}
