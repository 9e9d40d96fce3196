/*
 * Declares how a chart's x axis is drawn: the axis line inside a drawable area, a horizontal line
 * at a given y baseline, and the height the axis needs.
 */
package com.norrivo.customerapp.composecomponents.charts.render.xAxis

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

interface XAxisDrawer {
    fun drawAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
    )

    fun drawLabelAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        ybaseAxis: Float,
        xAxisArea: Rect,
    )

    fun requiredHeight(drawScope: DrawScope): Float
}
