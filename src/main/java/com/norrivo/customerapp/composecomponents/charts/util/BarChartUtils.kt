package com.norrivo.customerapp.composecomponents.charts.util

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.charts.data.BarChartData
import com.norrivo.customerapp.composecomponents.charts.render.label.LabelDrawer
import com.norrivo.customerapp.composecomponents.charts.render.xAxis.XAxisDrawer

internal object BarChartUtils {

    /**
     * Returns a Pair of Rect: the first Rect is the area where the X axis labels are
     * represented, named xAxisArea, and the second Rect is the area where the Y axis labels
     * are displayed, named yAxisArea */
    fun axisAreas(
        drawScope: DrawScope,
        totalSize: Size,
        xAxisDrawer: XAxisDrawer,
        labelDrawer: LabelDrawer
    ): Pair<Rect, Rect> {
        val topSpaceForYLabels: Float = labelDrawer.requiredAboveBarHeight(drawScope)
        // The Y scale width is 50dp or 10% of the canvas width, whichever is smaller. For example,
        // 400px wide at 3x density gives min(150, 40) = 40px.
        var yAxisScaleSpace: Float = minOf(drawScope.run { 50.dp.toPx() },
            drawScope.size.width * 10f / 100f)

        val leftSpaceForYLabels = yAxisScaleSpace
        val xAxisAreaLeft = leftSpaceForYLabels
        // The X axis strip sits at the bottom, as tall as its drawer requires. Its top is where
        // the Y axis area and the bar area end.
        val xAxisAreaTop =
            totalSize.height - xAxisDrawer.requiredHeight(drawScope)
        val xAxisAreaRight = totalSize.width
        val xAxisAreaBottom = totalSize.height

        val xAxisArea = Rect(
            xAxisAreaLeft,
            xAxisAreaTop,
            xAxisAreaRight,
            xAxisAreaBottom
        )

        // The Y labels sit left of the X area, between the space reserved above bars and the X
        // axis top.
        val yAxisArea = Rect(
            0f,
            topSpaceForYLabels,
            (leftSpaceForYLabels),
            xAxisAreaTop
        )

        return Pair(xAxisArea, yAxisArea)
    }

    /**
     * Returns the area where the bars are drawn */
    fun barDrawableArea(xAxisArea: Rect): Rect {
        // Bars share the X area's horizontal span and run from the canvas top down to the X axis.
        return Rect(
            left = xAxisArea.left,
            top = 0f,
            right = xAxisArea.right,
            bottom = xAxisArea.top
        )
    }

    /**
     * Computes the drawing area of each bar and passes it with the bar to block */
    fun BarChartData.forEachWithArea(
        drawScope: DrawScope,
        barDrawableArea: Rect,
        progress: Float,
        labelDrawer: LabelDrawer,
        isKwhData: Boolean,
        isFootPrintData: Boolean,
        block: (Rect, BarChartData.Bar) -> Unit
    ) { // => (Rect, Bar) -> Unit
        // With no bars this division gives infinity, but the loop below never runs.
        val delta = barDrawableArea.width / bars.size
        // For example, a 100px column leaves a 60px bar.
        val barWidth = delta * 0.2f /*inset on each side of the bar is 20% of the column width*/
        bars.forEachIndexed { index, bar ->

            val left = barDrawableArea.left + index * delta
            // This is the tallest bar height: the drawable height minus label space, scaled by
            // animation progress so bars grow from the bottom.
            val top =
                (barDrawableArea.height - labelDrawer.requiredAboveBarHeight(drawScope)) *
                        progress
            val right = left + delta
            // Bars extend 10px below the drawable area.
            val bottom = barDrawableArea.bottom + 10f

            // kWh and footprint bars start 2px further right, so they are 2px narrower.
            val barArea = if(isKwhData || isFootPrintData){
                Rect(
                    left = left + barWidth + 2f,
                    top = barDrawableArea.bottom - (bar.value / maxBarValue) * top,
                    right = right - barWidth,
                    bottom = bottom
                )
            } else{
                Rect(
                    left = left + barWidth,
                    top = barDrawableArea.bottom - (bar.value / maxBarValue) * top,
                    right = right - barWidth,
                    bottom = bottom
                )
            }


            block(barArea, bar)
        }
    }

}
