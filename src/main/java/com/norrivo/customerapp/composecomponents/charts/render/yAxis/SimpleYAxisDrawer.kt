/*
 * Draws a chart's y axis as a vertical line on the right edge of the drawable area plus a column
 * of right-aligned tick labels. drawAxisLabels first runs calculate, which fills the shared fields
 * niceMin, tickSpacing and numTicks with a rounded tick range. It then walks those ticks, formats
 * each value by data kind and draws the text. For each label it asks the given XAxisDrawer for a
 * horizontal line at that label's height.
 */
package com.norrivo.customerapp.composecomponents.charts.render.yAxis

import android.content.Context
import android.graphics.Paint as AndroidPaint
import android.graphics.Rect as AndroidRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.util.extensions.verifyIfHasDecimals
import com.norrivo.customerapp.composecomponents.charts.render.xAxis.XAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.util.toLegacyInt
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round

class SimpleYAxisDrawer(
    private val labelTextSize: TextUnit = 12.sp,
    private val labelTextColor: Color = Color.Black,
    private val labelRatio: Int = 7,
    private val axisLineThickness: Dp = 0.dp,
    private val axisLineColor: Color = Color.Black,
) : YAxisDrawer {
    /**
     * Tick-range state written by calculate and read by the drawAxisLabels loop; each
     * drawAxisLabels call overwrites it, so it reflects only the latest call.
     */
    private var niceMin: Double = 0.0
    private var niceMax: Double = 0.0
    private var numTicks: Int = 0
    private var tickSpacing: Double = 0.0

    /**
     * Stroke paint whose width is set in drawAxisLine from axisLineThickness.
     */
    private val axisLinePaint =
        Paint().apply {
            isAntiAlias = true
            color = axisLineColor
            style = PaintingStyle.Stroke
        }
    /**
     * A native paint, since labels are drawn through nativeCanvas.drawText; its size and alignment
     * are reset on every drawAxisLabels call.
     */
    private val textPaint =
        AndroidPaint().apply {
            isAntiAlias = true
            color = labelTextColor.toLegacyInt()
        }
    /**
     * Reused buffer that getTextBounds fills with each label's measured extent.
     */
    private val textBounds = AndroidRect()

    /**
     * Picks a step by snapping range/(maxTicks-1) with niceNum, floors and ceils the bounds to
     * that step, and retries with one tick fewer while the count exceeds maxTicks. When maxPoint
     * is not above minPoint, maxPoint alone is the range. Example: min 200, max 1000, 4 ticks
     * gives step 200 and niceMin 200, pushed down to 0 by the check below, so there are 5 ticks. A
     * retry with 3 gives step 500, range 0..1000 and 2 ticks.
     */
    private fun calculate(
        maxPoint: Float,
        minPoint: Float,
        maxTicks: Double,
    ) {
        tickSpacing = niceNum((if (maxPoint > minPoint) maxPoint - minPoint else maxPoint) / (maxTicks - 1), true)
        niceMin = floor(minPoint / tickSpacing) * tickSpacing
        niceMax = ceil(maxPoint / tickSpacing) * tickSpacing
        // A nonzero minimum that lands exactly on a tick, compared after rounding to a whole
        // number, gets one extra step below it.
        if (niceMin.toFloat() == round(minPoint.toDouble()).toFloat() && minPoint != 0f) {
            niceMin -= tickSpacing
        }
        // Counts intervals, not labels: the drawing loop runs 0..numTicks, so it prints numTicks +
        // 1 labels.
        numTicks = ((niceMax - niceMin) / tickSpacing).toInt()
        if (numTicks > maxTicks) {
            calculate(maxPoint, minPoint, maxTicks - 1)
        }
    }

    /**
     * The kWh and footprint flags are checked first and win over the currency forms. Otherwise
     * values below 100 print whole with a p suffix, so 50 becomes 50p. From 100 up, values are
     * divided by 100, floored to two decimals and shown as whole pounds, so 250 becomes £2.
     */
    private fun labelValueFormatter(
        value: Float,
        isKwhData: Boolean,
        isFootPrintData: Boolean,
    ): String {
        val bdFormatter =
            BigDecimal((value / 100).toString()).setScale(2, RoundingMode.FLOOR)

        return if (isKwhData) {
            "%.0f kWh".format(value)
        } else if (isFootPrintData) {
            "%.0f g".format(value)
        } else if (value == 0f) {
            "%.0fp".format(bdFormatter)
        } else if (value < 100f) {
            "%.0fp".format(value)
        } else {
            "£%d".format(bdFormatter.toInt())
        }
    }

    /**
     * Snaps range to 1, 2, 5 or 10 times a power of ten: exp is the decade and fraction the
     * leading part in [1, 10). With round set, cut-offs 1.5, 3 and 7 pick the nearest step, so
     * 666.7 gives fraction 6.67 and 500. Without round, the next value at or above is taken.
     */
    private fun niceNum(
        range: Double,
        round: Boolean,
    ): Double {
        val exp = floor(log10(range))
        val fraction = range / 10.0.pow(exp)

        val niceFraction =
            if (round) {
                when {
                    fraction <= 1.5 -> 1.0
                    fraction <= 3 -> 2.0
                    fraction <= 7 -> 5.0
                    else -> 10.0
                }
            } else {
                when {
                    fraction <= 1 -> 1.0
                    fraction <= 2 -> 2.0
                    fraction <= 5 -> 5.0
                    else -> 10.0
                }
            }

        return niceFraction * 10.0.pow(exp)
    }

    /**
     * calculate must run before the loop, which reads its fields. A zero maxValue is replaced by
     * 2000, and smart-score maxima get 0.5 of headroom.
     */
    override fun drawAxisLabels(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        minValue: Float,
        maxValue: Float,
        xAxisDrawer: XAxisDrawer,
        xAxisArea: Rect,
        isKwhData: Boolean,
        isSmartScore: Boolean,
        isFootPrintData: Boolean,
        context: Context,
    ) {
        textPaint.apply {
            // Tablets take priority at 16sp, then smart-score charts at 10sp, otherwise the
            // configured labelTextSize.
            val textSize =
                if (context.isTabletDevice()) with(drawScope) { 16.sp.toPx() } else if (isSmartScore) with(drawScope) { 10.sp.toPx() } else with(drawScope) { labelTextSize.toPx() }
            setTextSize(textSize)
            // Right alignment makes labelX the end point of each label's text.
            textAlign = AndroidPaint.Align.RIGHT
        }

        // Calculate tick spaces
        calculate(if (maxValue == 0f) 2000f else if (isSmartScore) maxValue + 0.5f else maxValue, minValue, 4.0)

        // Drawable height extended by a fixed offset for tick placement
        val axisHeight = drawableArea.height + 140
        var y: Double

        // Label values run from niceMin in tickSpacing steps.
        for (i in 0..numTicks) {
            // y holds the label value for tick i; its pixel height is tickY below.
            y = niceMin + i * tickSpacing
            val label =
                if (isSmartScore) {
                    if (y.verifyIfHasDecimals()) {
                        "%.1fkWh".format(y)
                    } else {
                        "%.0fkWh".format(y)
                    }
                } else {
                    labelValueFormatter(y.toFloat(), isKwhData, isFootPrintData)
                }

            // Calculate label x position - right aligned with padding
            val labelX =
                drawableArea.right - with(drawScope) { axisLineThickness.toPx() } - with(
                    drawScope,
                ) { labelTextSize.toPx() } / 2 + 20

            // Calculate label y position
            textPaint.getTextBounds(label, 0, label.length, textBounds)
            // Ticks spread over axisHeight, which is 140 px taller than the area. With height 400
            // and 4 ticks, each step is 135 px and the top label sits 140 px above the area's top.
            val tickY = drawableArea.bottom - (axisHeight / numTicks * i)
            val labelY = tickY + textBounds.height() / 2f // Center the text on the tick

            // Each data kind shifts its text by fixed pixel offsets. labelX uses labelTextSize
            // even when tablet or smart-score sizing overrides the paint.
            if (isFootPrintData) {
                canvas.nativeCanvas.drawText(label, labelX - 10, labelY - 20, textPaint)
            } else {
                if (isKwhData) {
                    canvas.nativeCanvas.drawText(label, labelX + 12, labelY - 20, textPaint)
                } else if (isSmartScore) {
                    canvas.nativeCanvas.drawText(label, labelX + 12, labelY - 10, textPaint)
                } else {
                    canvas.nativeCanvas.drawText(label, labelX - 40, labelY - 20, textPaint)
                }
            }
            // The x axis drawer gets labelY as its baseline, without the per-mode text shifts
            // applied above.
            xAxisDrawer.drawLabelAxisLine(drawScope, canvas, drawableArea, labelY, xAxisArea)
        }
    }

    /**
     * x is inset by half the stroke width, so the line centred on x stays inside drawableArea's
     * right edge. The width is written to the shared paint on every call.
     */
    override fun drawAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
    ) {
        val thicknessPx = with(drawScope) { axisLineThickness.toPx() }
        val x = drawableArea.right - (thicknessPx / 2f)
        val startPoint = Offset(x, drawableArea.top)
        val endPoint = Offset(x, drawableArea.bottom)

        axisLinePaint.strokeWidth = thicknessPx
        canvas.drawLine(p1 = startPoint, p2 = endPoint, paint = axisLinePaint)
    }
}
