/*
 * Declares the y-axis side of the bar chart renderer. An implementation draws the axis line and
 * draws labels for a value range, and can ask the passed XAxisDrawer to draw a line at each
 * label's height.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.yAxis

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.XAxisDrawer

interface YAxisDrawer {
    fun drawAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect
    )

    /**
     * Draw the labels on the y axis
     */
    fun drawAxisLabels(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        minValue: Float,
        maxValue: Float,
        xAxisDrawer: XAxisDrawer,
        xAxisArea: Rect,
        isKwhData: Boolean,
        isSmartScore: Boolean = false,
        isFootPrintData: Boolean,
        context: Context
    )
}
