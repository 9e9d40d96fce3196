package com.norrivo.customerapp.composecomponents.charts.bars.render.label

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit

interface LabelDrawer {
    /*
        used to determine the size of the label text
     */
    val labelSize: TextUnit

    /*
        if specific label drawer implementation requires extra height above the
        bar to provide space for drawing a label, specify here otherwise 0.0f
     */
    fun requiredAboveBarHeight(drawScope: DrawScope): Float {
        // Zero reserves no space above the bar. Implementations that draw there override this.
        return 0.0f
    }

    /*
        if specific label drawer implementation requires extra height below the
        bar to provide space for drawing the XAxis label, specify here
     */
    fun requiredXAxisHeight(drawScope: DrawScope): Float {
        // Zero reserves no space below the bar. Implementations that draw an x-axis label override
        // this.
        return 0.0f
    }

    /*
        actually draw the label. The label drawer should be designed where it can
        draw anywhere within the given barArea and xAxisArea, which is expanded
        according to the labelDrawer implementation's requiredAboveBarHeight() and
        requiredXAxisHeight()
     */
    fun drawLabel(
        context: Context,
        drawScope: DrawScope,
        tappedToShowValue: Boolean,
        canvas: Canvas,
        label: String,
        value: Float,
        isKwhData: Boolean,
        isFootPrintData: Boolean,
        tempLabel: String,
        barArea: Rect,
        xAxisArea: Rect,
        isSystemInDarkTheme: Boolean,
        barColor: Color
    )
}
