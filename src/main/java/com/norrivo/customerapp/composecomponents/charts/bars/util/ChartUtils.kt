/*
 * Works out the layout rectangles of a bar chart. axisAreas splits the canvas into an x-axis strip
 * along the bottom and a y-axis strip on the left. barDrawableArea turns the x-axis rectangle into
 * the region above it. forEachWithArea then splits that region into one rectangle per bar and
 * passes each rectangle to the caller. So the three calls run in that order, each feeding the
 * next.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.util

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.charts.bars.data.BarChartData
import com.norrivo.customerapp.composecomponents.charts.bars.render.label.LabelDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.XAxisDrawer

object ChartUtils {
    fun axisAreas(
        drawScope: DrawScope,
        totalSize: Size,
        xAxisDrawer: XAxisDrawer,
        labelDrawer: LabelDrawer,
    ): Pair<Rect, Rect> {
        val labelAreaHeight = labelDrawer.requiredAboveBarHeight(drawScope)
        val xAxisHeight = xAxisDrawer.requiredHeight(drawScope)
        // The y axis is the narrower of 50dp in pixels and 10% of the draw scope's width. For
        // example, at 3x density on a 1080px canvas this is min(150, 108) = 108px.
        val yAxisWidth = minOf(with(drawScope) { 50.dp.toPx() }, drawScope.size.width * 10 / 100)

        // The x-axis strip is xAxisHeight tall at the bottom and starts right of the y axis, so
        // the two strips never overlap.
        val xAxisArea = Rect(
            top = totalSize.height - xAxisHeight,
            bottom = totalSize.height,
            left = yAxisWidth,
            right = totalSize.width
        )

        // The y axis begins below the space reserved for labels and ends where the x axis starts.
        val yAxisArea = Rect(
            top = labelAreaHeight,
            bottom = totalSize.height - xAxisHeight,
            left = 0f,
            right = yAxisWidth
        )

        return xAxisArea to yAxisArea
    }

    /**
     * The top is 0 rather than the label height because forEachWithArea subtracts the label height
     * from each bar's maximum height itself.
     */
    fun barDrawableArea(xAxisArea: Rect) = Rect(
        top = 0f,
        bottom = xAxisArea.top,
        left = xAxisArea.left,
        right = xAxisArea.right
    )

    fun BarChartData.forEachWithArea(
        drawScope: DrawScope,
        barDrawableArea: Rect,
        progress: Float,
        labelDrawer: LabelDrawer,
        isKwhData: Boolean,
        isFootPrintData: Boolean,
        block: (area: Rect, bar: BarChartData.Bar) -> Unit,
    ) {
        val barCount = bars.size
        // Each bar gets an equal slot of the width. With no bars the division has no effect,
        // because the loop below never runs.
        val spaceBetweenBars = barDrawableArea.width / barCount.toFloat()
        // The same 20% inset is taken from both sides of a slot, so the bar fills the middle 60%.
        // For example, a 100px slot gives a bar from left+20 to left+80.
        val barWidth = spaceBetweenBars * 0.2f
        val startFromBarCharts = 2f

        bars.forEachIndexed { barIndex, currentBar ->
            val left = barDrawableArea.left + barIndex * spaceBetweenBars
            // The tallest bar stops short of the top by the label height, which leaves room for
            // its label above it.
            val maxHeightForBar = barDrawableArea.height - labelDrawer.requiredAboveBarHeight(drawScope)
            // progress scales every bar together, so 0 draws no height and 1 draws full height.
            val normalizedBarHeight = maxHeightForBar * progress

            // The top is the value's share of the maximum times the scaled height. For example,
            // value 5, maxBarValue 10 and a height of 200 put the top 100px above the bottom. The
            // bottom reaches 10px below the area, into the x-axis strip.
            block(
                Rect(
                    top = barDrawableArea.bottom - currentBar.value / maxBarValue * normalizedBarHeight,
                    left = if (isKwhData || isFootPrintData) {
                        // For kWh or footprint data the left edge moves 2px further right, which
                        // makes the bar 2px narrower.
                        left + barWidth + startFromBarCharts
                    } else left + barWidth,
                    right = left + spaceBetweenBars - barWidth,
                    bottom = barDrawableArea.bottom + 10f
                ),
                currentBar
            )
        }
    }
}
