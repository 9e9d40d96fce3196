/*
 * Contract for drawing one bar of a bar chart onto a canvas within a given area, given three
 * colour variants of the bar, whether it is tapped and an optional flag that picks between them.
 */
package com.norrivo.customerapp.composecomponents.charts.render.bar

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.norrivo.customerapp.composecomponents.charts.data.BarChartData

internal interface BarDrawer {
    fun drawBar(
        context: Context,
        drawScope: DrawScope,
        canvas: Canvas,
        barArea: Rect,
        originalBar: BarChartData.Bar,
        barWithColorTapped: BarChartData.Bar,
        barWithColorUnTapped: BarChartData.Bar,
        isBarTapped: Boolean,
        updateUnselectedBarsColors: Boolean? = null
    )
}
