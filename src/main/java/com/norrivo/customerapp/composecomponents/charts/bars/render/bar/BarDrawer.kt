/*
 * Declares the contract for painting one chart bar into a given rectangle; callers pass the bar in
 * its original, tapped-colour and untapped-colour forms, plus the tap state and a nullable flag
 * for choosing the fill.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.bar

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.norrivo.customerapp.composecomponents.charts.bars.data.BarChartData

interface BarDrawer {
    fun drawBar(
        context: Context,
        drawScope: DrawScope,
        canvas: Canvas,
        barArea: Rect,
        originalBar: BarChartData.Bar,
        barWithColorTapped: BarChartData.Bar,
        barWithColorUnTapped: BarChartData.Bar,
        isBarTapped: Boolean,
        updateUnselectedBarsColors: Boolean?
    )
}
