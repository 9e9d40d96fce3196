/*
 * Draws a bar chart with one rounded vertical line per value in data, and shows a value label when
 * a bar is tapped. onLayout turns data into pixel points whenever the size changes. onDraw strokes
 * each point upward from the bottom edge. onTouchEvent hides the shared label during a gesture and
 * places it over the nearest bar on release, so bars appear only after a layout pass.
 */
package com.norrivo.customerapp.components.usage

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.usage.graph.GraphDataView
import com.norrivo.customerapp.components.usage.graph.GraphView
import timber.log.Timber

@SuppressLint("ViewConstructor")
class BarView(
    val graphView: GraphView,
    val container: LinearLayout,
    private val lineWidth: Float,
    private val lineColor: Int,
    val data: List<Number>,
    private val maxDisplayedYValue: Float,
    private val type: DataType? = DataType.NONE
) : View(container.context, null, 0),
    GraphDataView {
    var paint: Paint = Paint()
    /**
     * Bar centre x and bar height y in this view's pixels, one per data item in the same order.
     */
    var points: MutableList<Point> = mutableListOf()
    private var xSpacing: Float = 0f
    /**
     * Round caps reach half a stroke past each end, so the bottom end is lifted by this much to
     * keep the cap inside the view.
     */
    private var halfStrokeWidth = lineWidth * 0.5f

    val label = TextView(context).apply {
        text = ""
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_label_small))
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.background_graph_label)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.label_width)
        val mLabelPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_4)
        setPadding(mLabelPadding, mLabelPadding, mLabelPadding, mLabelPadding)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        paint = Paint().apply {
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
            color = lineColor
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        graphView.addView(label)
    }

    /**
     * Scales every bar height at draw time: 1 draws full bars and 0.5 draws them at half height.
     */
    override var animationValueRatio = 1.0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.apply {
            points.let {
                it.forEachIndexed { _, point ->
                    canvas.drawLine(
                        point.x.toFloat(),
                        height - halfStrokeWidth,
                        point.x.toFloat(),
                        height.toFloat() - point.y * animationValueRatio + lineWidth,
                        paint
                    )
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setWillNotDraw(false)
        // Points are rebuilt only when the bounds change, and the label is hidden because its
        // position would be stale.
        if (changed) {
            label.visibility = View.GONE
            points.clear()

            // With a width of 300 and three values this gives 100, which puts the bar centres at
            // 50, 150 and 250.
            xSpacing = container.measuredWidth.toFloat() / data.size

            // maxDisplayedYValue maps to the container height plus spacing_12. With 200 pixels and
            // a maximum of 100, a value of 50 gives a bar 100 pixels tall.
            val maxYPixel: Float = container.measuredHeight.toFloat() + resources.getDimension(R.dimen.spacing_12)
            val ratio: Float = maxYPixel / maxDisplayedYValue
            data.forEachIndexed { index, item ->
                val x = index * xSpacing + xSpacing * 0.5f
                val y = (item.toFloat() * ratio).toInt()
                points.add(Point(x.toInt(), y))
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                label.visibility = View.GONE
            }
            MotionEvent.ACTION_MOVE -> {
                label.visibility = View.GONE
            }
            MotionEvent.ACTION_UP -> {
                Timber.v(" x=$x y=$y")
                drawLabel(x, y)
            }
            MotionEvent.ACTION_CANCEL -> label.visibility = View.GONE
        }
        // Returning true for every event, including ACTION_DOWN, keeps the later MOVE and UP
        // events coming to this view.
        return true
    }

    private fun drawLabel(x: Float, @Suppress("UNUSED_PARAMETER") y: Float) {
        val location = intArrayOf(0, 0)
        graphView.getLocationInWindow(location)

        val mGraphSpacing = context.resources.getDimensionPixelSize(R.dimen.graph_spacing)
        val mGraphSpacingHalf: Int = mGraphSpacing / 2
        val mLabelWidth = context.resources.getDimensionPixelSize(R.dimen.label_width)
        val mLabelWidthHalf = mLabelWidth / 2
        for (point in points) {
            val journeyDay = points.indexOf(point)
            // A tap hits a bar when it is less than one lineWidth from the bar's centre. With
            // lineWidth 10, a bar at x 150 matches taps strictly between 140 and 160.
            if (point.x + lineWidth > x && point.x - lineWidth < x) {
                val labelX = point.x.toFloat() + mGraphSpacingHalf + mLabelWidthHalf
                val labelY = (height - mLabelWidthHalf / 2).toFloat() - point.y
                val text = when (type) {
                    // Money values are read as hundredths, so 250 is shown as £2.5.
                    DataType.MONEY -> {
                        "£" + data[journeyDay].toFloat() / 100.0f
                    }
                    else -> {
                        data[journeyDay].toString()
                    }
                }
                drawLabel(labelX, labelY, text)
            }
        }
    }

    private fun drawLabel(x: Float, y: Float, text: String) = label.apply {
        this.text = text
        this.x = x
        this.y = y
        this.visibility = View.VISIBLE
    }

    enum class DataType {
        MONEY,
        ENERGY,
        CO2,
        NONE
    }
}
