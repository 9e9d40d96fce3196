package com.norrivo.customerapp.components.usage

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.view.View
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.usage.graph.GraphDataView

/**
 * Draws data as a polyline with one point per entry, each centred in an equal-width slot of the
 * container. Points are rebuilt on layout and drawn up to animationValueRatio of their length.
 */
class LineView(
    val container: LinearLayout,

    /**
     * The line width
     */
    val lineWidth : Float,

    /**
     * The line color
     */
    val lineColor: Int,


    /**
     *  The value to display line graph for
     */
    val data : List<Number>,

    /**
     * The maximum value on the y axis
     */
    val maxDisplayedYValue : Float ) :
    View(container.context, null, 0), GraphDataView {

    var paint = Paint().apply {
        this.strokeWidth = lineWidth
        this.style = Paint.Style.STROKE
        this.color = lineColor
        this.strokeCap = Paint.Cap.ROUND
        this.isAntiAlias = true
    }

    var points: MutableList<Point> = mutableListOf()
    private var xSpacing = 0f
    /**
     * The baseline sits half a stroke above the bottom edge, so the stroke at zero height is not
     * clipped.
     */
    private var halfStrokeWidth = lineWidth * 0.5f
    override var animationValueRatio = 1f;

    /**
     * Converts a value to a y value in the canvas drawing space
     */
    private fun getPYValue(value: Number, pixelsPerIncrement: Float): Int {
        return try {
            // Height above the baseline, lowered by lineWidth and clamped at zero. E.g. value 10,
            // 2 px per unit, lineWidth 4 gives 16.
            val pY = (value.toFloat() * pixelsPerIncrement)-lineWidth

            if (pY<0) return 0 else pY.toInt()
        }
        catch (ex: Exception) {
            ZERO_VALUE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        //This is the value [0,1] to know how much of the line we wish to display
        // as this is animated. E.g. if the value is 0.5 we draw from the beginning up to 50% of the given line.

        val animatedRatio = animationValueRatio * data.size;

        // Each segment runs from the previous point to this one. For the first point both ends are
        // the same, so only a round cap is drawn.
        points.forEachIndexed { i, point ->

            if (i > animatedRatio) return
            // Point y values are measured upwards, while canvas y grows downwards, so they are
            // subtracted from the baseline.
            val baseLine = this.height - halfStrokeWidth

            val currX = if (i > 0) points[i - 1].x.toFloat() else point.x.toFloat()
            val currY = if (i > 0) baseLine - points[i - 1].y else baseLine

            // The segment ending at this point is drawn only partly. E.g. ratio 0.5 with 5 entries
            // gives 2.5, so the segment into point 2 is drawn halfway.
            if (i == animatedRatio.toInt()) {
                val animatedRatioFactor = animatedRatio - (animatedRatio.toInt())

                canvas.drawLine( currX, currY, currX+
                        ((point.x - currX) * animatedRatioFactor),  currY+
                        ((baseLine - point.y - currY) * animatedRatioFactor),
                    paint
                )


            } else {
                canvas.drawLine( currX, currY, point.x.toFloat(), baseLine - point.y, paint )
            }

        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Points are rebuilt from the container's size only when the bounds change. With no data,
        // no points are added.
        if(changed) {

            points.clear()

            //The amount of space to allocate to each data point
            xSpacing = container.measuredWidth / data.size.toFloat()

            //Pixels per unit on the y axis, based on the container height plus a 12 spacing
            val pixelsPerIncrement = (container.measuredHeight.toFloat() + resources.getDimension(R.dimen.spacing_12)) / maxDisplayedYValue

            // E.g. width 700 with 7 entries gives slots of 100, so point 0 sits at x 50.
            data.forEachIndexed { i, element ->
                points.add( Point(( xSpacing * i + xSpacing*0.5f).toInt(),
                        getPYValue(element, pixelsPerIncrement))) }

        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
