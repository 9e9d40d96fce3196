package com.norrivo.customerapp.composecomponents.charts.render.label

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit

/**
 * The height queries default to 0f, meaning no extra space is requested above the bars or for the
 * x-axis. drawLabel draws the labels for one bar area per call.
 */
internal interface LabelDrawer {
    /**
     * Calculates the height that will be required above the bars.
     */
    fun requiredAboveBarHeight(drawScope: DrawScope): Float = 0f

    /**
     * Calculates the height of the XAxis.
     * See [drawLabel].
     */
    fun requiredXAxisHeight(drawScope: DrawScope): Float = 0f

    /**
     * Indicates the text size to be used while drawing labels.
     * See [drawLabel].
     */
    val labelSize: TextUnit

    /**
     * @param context Android Context used for UI prescription purposes.
     * @param drawScope Used for converting sp to px.
     * @param tappedToShowValue Set to true to draw value label when necessary.
     * @param canvas The label will be drawn here.
     *
     * @param label Text of the label.
     * @param value Currently the value will only be available for value labels when one of the bars are tapped.
     *
     * @param barArea Indicated the area for bar that label is being drawed.
     *
     * @param xAxisArea Indicated the area for XAxis.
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
