/*
 * Draws a bar chart's y axis as a vertical line plus a column of value labels. drawAxisLabels sets
 * the text size, pads the maximum and calls calculate, which uses niceNum to turn the range into a
 * rounded tick spacing and tick count. These are stored in the mutable fields niceMin, niceMax,
 * numTicks and tickSpacing. The labels loop then formats each tick value, places it at evenly
 * spaced heights and asks the XAxisDrawer to draw a line at that height. Because the fields carry
 * state between the two steps, calculate must run before the loop reads them.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.yAxis

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.util.extensions.verifyIfHasDecimals
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.XAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.util.toLegacyInt
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round

/**
 * A simple implementation of [YAxisDrawer].
 * Draw the labels spread over the axis.
 */
class SimpleYAxisDrawer(
    private val labelTextSize: TextUnit = 12.sp,
    private val labelTextColor: Color = Color.Black,
    private val labelRatio: Int = 7,
    private val axisLineThickness: Dp = 0.dp,
    private val axisLineColor: Color = Color.Black

) : YAxisDrawer {

    /**
     * Results of the latest calculate call, overwritten each time; drawAxisLabels reads numTicks
     * and tickSpacing, while niceMin and niceMax only feed numTicks.
     */
    private var niceMin = 0.0
    private var niceMax = 0.0
    private var numTicks = 0
    private var tickSpacing = 0.0

    private val axisLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = axisLineColor
        style = PaintingStyle.Stroke
    }

    private val textPaint: android.graphics.Paint = android.graphics.Paint().apply {
        isAntiAlias = true
        color = labelTextColor.toLegacyInt()
    }

    private val textBounds: android.graphics.Rect = android.graphics.Rect()

    /**
     * Computes rounded bounds, the tick spacing and the number of ticks for the given range
     */
    private fun calculate(maxPoint: Float, minPoint: Float, maxTicks: Double) {
        // For max 2000, min 0 and maxTicks 4: 2000/3 ≈ 666.67 becomes 500, so niceMin is 0,
        // niceMax is 2000 and numTicks is 4.
        val range = niceNum(((maxPoint - minPoint).toDouble() / (maxTicks - 1)), true)
        tickSpacing = range
        niceMin = (floor(minPoint.toDouble() / tickSpacing) * tickSpacing)
        niceMax = (ceil(maxPoint.toDouble() / tickSpacing) * tickSpacing)
        // When the minimum already lies on a tick, one more step is added below it; min 500 with
        // spacing 500 gives niceMin 0 instead of 500.
        if (niceMin.toFloat() == round(minPoint.toDouble()).toFloat() && minPoint != 0.0f) {
            niceMin -= tickSpacing
        }
        // The division is truncated toward zero.
        numTicks = ((niceMax - niceMin) / tickSpacing).toInt()
        /**
         * This means that there are more lines that expected
         * If it is, recalculate with one tick less
         */
        if (numTicks > maxTicks) {
            // Each retry lowers maxTicks by one: max 2100 gives spacing 500 and 5 ticks, which is
            // over 4, so the retry uses 1050 → 1000 and gets 3 ticks.
            calculate(maxPoint, minPoint, (maxTicks - 1))
        }

    }

    /**
     * Values that are neither kWh nor footprint are read as pence, floored to 2 decimals. 50 shows
     * as "50p", 0 as "0p" and 250 as "£2".
     */
    private fun labelValueFormatter(value: Float, isKwhData: Boolean, isFootPrintData: Boolean): String {
        // The float goes through toString, so BigDecimal takes its printed digits; 199 gives
        // "1.99", which FLOOR keeps as 1.99.
        val tempValue = (value / 100).toString()
        val finalAmount = BigDecimal(tempValue)
            .setScale(2, RoundingMode.FLOOR)

        return if (isKwhData) {
            // %.0f rounds half up rather than flooring, so 12.5 kWh shows as "13 kWh".
            String.format("%.0f kWh", value)
        } else if (isFootPrintData) {
            String.format("%.0f g", value)
        } else if (value == 0f) {
            String.format("%.0fp", finalAmount)
        } else if (value < 100.0f) {
            String.format("%.0fp", value)
        } else {
            // Only the whole pounds are shown, so 199 shows "£1".
            String.format("\u00a3%d", finalAmount.toInt())
        }
    }

    /**
     * Splits range into a fraction from 1 up to 10 and a power of ten, then snaps the fraction to
     * 1, 2, 5 or 10. round=true uses midpoint thresholds and false always rounds up. For example,
     * 666.67 has exponent 2 and fraction 6.67, which gives 500. range must be positive for log10
     * to give a finite exponent.
     */
    private fun niceNum(range: Double, round: Boolean): Double {
        val exponent: Double = floor(log10(range))
        val fraction: Double = range / 10.0.pow(exponent)
        val niceFraction: Double
        if (round) {
            niceFraction = when {
                fraction <= 1.5 -> 1.0
                fraction <= 3.0 -> 2.0
                fraction <= 7.0 -> 5.0
                else -> 10.0
            }
        } else {
            niceFraction = when {
                fraction <= 1.0 -> 1.0
                fraction <= 2.0 -> 2.0
                fraction <= 5.0 -> 5.0
                else -> 10.0
            }
        }

        return niceFraction * 10.0.pow(exponent)
    }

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
        context: Context
    ) {

        // Tablet size takes precedence over the smart-score size, which takes precedence over
        // labelTextSize. The paint is a shared field, so the size is set again on every call.
        textPaint.textSize = if (context.isTabletDevice()) with(drawScope) { 16.sp.toPx() } else if (isSmartScore) with(drawScope) {
            10.sp.toPx()
        } else with(drawScope) { labelTextSize.toPx() }
        // Right-align the labels
        textPaint.textAlign = android.graphics.Paint.Align.RIGHT

        // A zero maximum is replaced by 2000; with a zero minimum this yields labels from 0 to
        // 2000 in steps of 500.
        val testMaxValue = if (maxValue == 0f) {
            2000f
        } else if (!isSmartScore) {
            maxValue
        } else {
            maxValue + 0.5f
        }

        // Because of the retry in calculate, numTicks ends at most 4, giving at most five labels.
        calculate(maxPoint = testMaxValue, minPoint = minValue, maxTicks = 4.toDouble())

        // Labels are spread over the area's height plus a fixed 140 px, so the top tick reaches
        // 140 px beyond drawableArea.top.
        val drawableAreaHeight = drawableArea.height + 140f

        // Tick values start at 0 and rise by tickSpacing up to numTicks × tickSpacing; niceMin is
        // not added.
        repeat(numTicks + 1) { pos ->
            val score = pos * tickSpacing
            val labelText = if (isSmartScore) {
                if (score.verifyIfHasDecimals()) {
                    "%.1fkWh".format(score)
                } else {
                    "%.0fkWh".format(score)
                }
            } else {
                val label = score.toFloat()
                labelValueFormatter(label, isKwhData, isFootPrintData)
            }
            // x is the same for every label and is where right-aligned text ends before the
            // per-kind offsets below.
            val x = drawableArea.right - with(drawScope) { axisLineThickness.toPx() } -
                    with(drawScope) { labelTextSize.toPx() } / 2f + 20f
            // The measured height centres the text vertically on the tick position.
            textPaint.getTextBounds(labelText, 0, labelText.length, textBounds)

            // pos 0 sits at the bottom; a 400 px area becomes 540 px, which over 4 ticks puts
            // labels 135 px apart.
            val y =
                drawableArea.bottom - drawableAreaHeight / numTicks * pos + textBounds.height() / 2f

            // Each data kind shifts the label by its own fixed pixel offsets.
            if (isFootPrintData) {
                canvas.nativeCanvas.drawText(
                    labelText,
                    x - 10,
                    y - 20f,
                    textPaint
                )
            } else if (isKwhData) {
                canvas.nativeCanvas.drawText(
                    labelText,
                    x + 12f,
                    y - 20f,
                    textPaint
                )
            } else if (isSmartScore) {
                canvas.nativeCanvas.drawText(
                    labelText,
                    x + 12f,
                    y - 10f,
                    textPaint
                )
            } else {
                canvas.nativeCanvas.drawText(
                    labelText,
                    x - 40f,
                    y - 20f,
                    textPaint
                )
            }
            // The x-axis drawer gets y before the per-kind offsets, so its line follows the tick
            // position, not the shifted text.
            xAxisDrawer.drawLabelAxisLine(
                drawScope,
                canvas,
                drawableArea,
                y,
                xAxisArea
            )
        }
    }

    override fun drawAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect
    ) {
        val strokeWidth = with(drawScope) { axisLineThickness.toPx() }
        // Inset by half the stroke width so the line lies inside drawableArea.right; the default
        // 0.dp gives a 0 px stroke.
        val x = drawableArea.right - strokeWidth / 2f
        val from = Offset(x, drawableArea.top)
        val to = Offset(x, drawableArea.bottom)

        axisLinePaint.strokeWidth = strokeWidth
        canvas.drawLine(from, to, axisLinePaint)
    }
}
