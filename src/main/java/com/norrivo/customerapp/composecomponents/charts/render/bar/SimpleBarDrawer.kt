/*
 * Draws one chart bar as an anti-aliased rounded rectangle inside the given area, narrowed on both
 * sides by a fixed inset that is larger on tablets. The fill colour comes from one of the three
 * bar variants, chosen from the tap state and the optional flag. A single Paint instance is kept
 * and recoloured on each call.
 */
package com.norrivo.customerapp.composecomponents.charts.render.bar

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.composecomponents.charts.data.BarChartData

internal class SimpleBarDrawer: BarDrawer {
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

        with(barArea) {

            // Inside with(barArea) these locals shadow the Rect's left and right. The raw dp
            // number (5 or 25) is applied as canvas units, so on a phone an area from 100 to 140
            // yields a bar from 105 to 135.
            val left = if (context.isTabletDevice()) {
                left + BAR_WIDTH_TABLET.value
            } else {
                left + BAR_WIDTH.value
            }

            val right = if (context.isTabletDevice()) {
                right - BAR_WIDTH_TABLET.value
            } else {
                right - BAR_WIDTH.value
            }

            // The when compares the flag with isBarTapped. A null flag gives the original bar.
            // Otherwise the tapped colour is used when the flag equals isBarTapped and the
            // untapped colour when it differs, so true with an untapped bar gives the untapped
            // colour and false with an untapped bar gives the tapped one.
            val bar = when (updateUnselectedBarsColors) {
                isBarTapped -> barWithColorTapped
                !isBarTapped -> barWithColorUnTapped
                else -> originalBar
            }

            canvas.drawRoundRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                radiusX = BAR_RADIUS.value,
                radiusY = BAR_RADIUS.value,
                barPaint.apply {
                    color = bar.color
                }
            )
        }
    }

    /**
     * This one instance is shared by every drawBar call; its colour is overwritten before each
     * draw.
     */
    private val barPaint: Paint = Paint().apply {
        // Values of these properties will be same for all bars so set them
        // here which is more optimized when drawing on canvas.
        this.isAntiAlias = true
    }

    private companion object {
        /**
         * Used as the inset on each side, not as the drawn width.
         */
        private val BAR_WIDTH = 5.dp

        private val BAR_WIDTH_TABLET = 25.dp
        private val BAR_RADIUS = 100.dp
    }
}
