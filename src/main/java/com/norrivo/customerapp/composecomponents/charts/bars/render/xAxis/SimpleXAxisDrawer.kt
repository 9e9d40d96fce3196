/*
 * Draws horizontal chart axis lines on a Compose Canvas through the XAxisDrawer contract.
 * requiredHeight reserves exactly one stroke thickness in pixels. drawAxisLine runs a line along
 * the top edge of the area it is given, and drawLabelAxisLine runs one across a second area at a y
 * the caller supplies. Both draw methods share one stroke paint and set its width from the current
 * density before drawing.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A simple implementation of [XAxisDrawer].
 * Draws the x axis line and one grid line across the chart for each y-axis label.
 */
class SimpleXAxisDrawer(
    private val axisLineThickness: Dp = 1.dp,
    private val axisLineColor: Color = Color.Black
) : XAxisDrawer {

    /**
     * Built once per drawer and reused by both draw methods; only strokeWidth changes between
     * draws.
     */
    private val axisLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = axisLineColor
        style = PaintingStyle.Stroke
    }

    /**
     * At 1.dp and a density of 2.75 this reserves 2.75 px, the same width drawAxisLine strokes
     * with.
     */
    override fun requiredHeight(drawScope: DrawScope): Float =
        with(drawScope) { axisLineThickness.toPx() }

    override fun drawAxisLine(drawScope: DrawScope, canvas: Canvas, drawableArea: Rect) {
        val strokeWidth = with(drawScope) { axisLineThickness.toPx() }
        // Inset by half the stroke so the line stays inside drawableArea.
        val y = drawableArea.top + strokeWidth / 2f

        axisLinePaint.strokeWidth = strokeWidth
        canvas.drawLine(Offset(drawableArea.left, y), Offset(drawableArea.right, y), axisLinePaint)
    }

    override fun drawLabelAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        ybaseAxis: Float,
        xAxisArea: Rect
    ) {
        // The width is set again here because the paint is shared, so a call to this method does
        // not depend on drawAxisLine having run first.
        axisLinePaint.strokeWidth = with(drawScope) { axisLineThickness.toPx() }
        canvas.drawLine(Offset(xAxisArea.left, ybaseAxis), Offset(xAxisArea.right, ybaseAxis), axisLinePaint)
    }
}
