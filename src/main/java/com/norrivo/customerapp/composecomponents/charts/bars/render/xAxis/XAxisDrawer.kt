/*
 * Declares what an x-axis drawer must provide: the height it needs, its own axis line, and a line
 * at a height ybaseAxis that the y-axis drawer passes for each label.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

interface XAxisDrawer {
    fun requiredHeight(drawScope: DrawScope): Float
    fun drawAxisLine(drawScope: DrawScope, canvas: Canvas, drawableArea: Rect)
    fun drawLabelAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        ybaseAxis: Float,
        xAxisArea: Rect
    )
}
