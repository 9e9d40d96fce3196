/*
 * Fills a bar as a rounded rectangle, narrowed horizontally by a device-dependent inset, in a
 * colour chosen from the tap state and the nullable recolouring flag.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.bar

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.composecomponents.charts.bars.data.BarChartData

class SimpleBarDrawer : BarDrawer {
    /**
     * One Paint is reused for every bar, and drawBar overwrites its colour before each draw.
     */
    private val barPaint = Paint().apply {
        isAntiAlias = true
    }

    override fun drawBar(
        context: Context,
        drawScope: DrawScope,
        canvas: Canvas,
        barArea: Rect,
        originalBar: BarChartData.Bar,
        barWithColorTapped: BarChartData.Bar,
        barWithColorUnTapped: BarChartData.Bar,
        isBarTapped: Boolean,
        updateUnselectedBarsColors: Boolean?
    ) {
        // Tablets inset each side by 25 px and other devices by 5 px, so a phone bar area spanning
        // 0–60 is drawn from 5 to 55.
        val start = if (context.isTabletDevice()) barArea.left + 25 else barArea.left + 5
        val end = if (context.isTabletDevice()) barArea.right - 25 else barArea.right - 5
        // A null flag matches neither branch, so the original colour is kept. Otherwise the tapped
        // colour is used when the flag equals isBarTapped (true on a tapped bar, false on an
        // untapped one), and the untapped colour in the other two cases.
        val color = when {
            updateUnselectedBarsColors == isBarTapped -> barWithColorTapped.color
            updateUnselectedBarsColors == !isBarTapped -> barWithColorUnTapped.color
            else -> originalBar.color
        }
        canvas.drawRoundRect(
            left = start,
            top = barArea.top,
            right = end,
            bottom = barArea.bottom,
            radiusX = 100f,
            radiusY = 100f,
            paint = barPaint.apply { this.color = color }
        )
    }
}
