/*
 * Declares how a chart's y axis line and labels are drawn. drawAxisLabels receives the data
 * bounds, an XAxisDrawer and the x-axis area. Its flags select how labels are formatted, and
 * isSmartScore defaults to false.
 */
package com.norrivo.customerapp.composecomponents.charts.render.yAxis

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.norrivo.customerapp.composecomponents.charts.render.xAxis.XAxisDrawer

interface YAxisDrawer {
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
        context: Context,
    )

    fun drawAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
    )
}
