/*
 * Draws the text around one bar. A day label is placed according to DrawLocation, and an optional
 * temperature label sits in a theme-coloured box below the bar. When the bar is tapped, a value
 * bubble with a downward pointer appears above it, showing money, kWh or footprint text. Three
 * Paint objects are shared and reconfigured by the helper methods just before each use.
 * requiredAboveBarHeight and requiredXAxisHeight report how much extra room the chosen
 * DrawLocation needs around the bar.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.render.label

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Typeface
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.composecomponents.charts.bars.data.DrawLocation
import com.norrivo.customerapp.composecomponents.charts.bars.util.toLegacyInt
import com.norrivo.customerapp.composecomponents.theme.BackgroundDark
import com.norrivo.customerapp.composecomponents.theme.DividerLight
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.RatingContainerDark
import java.math.BigDecimal
import java.math.RoundingMode

class SimpleValueDrawer(
    private val drawLocation: DrawLocation = DrawLocation.Inside,
    private val labelTextSize: TextUnit = 12.sp,
    private val labelTempTextSize: TextUnit = 10.sp,
    private val labelTextColor: Color = Color.Black,
    private val tempLabelTextColor: Color = Color.Black
) : LabelDrawer {
    override val labelSize: TextUnit get() = labelTextSize
    private var _labelTextArea: Float? = null
    /**
     * Returns _labelTextArea when it is non-null, otherwise 1.5 × labelTextSize in pixels. For
     * example, 12.sp at density 2 with font scale 1 gives 24 px, so the result is 36 px.
     */
    private fun labelTextHeight(
        drawScope: DrawScope
    ): Float {
        return _labelTextArea ?: drawScope.run {
            labelTextSize.toPx() * 1.5f
        }
    }

    private fun labelValueFormatter(value: Float, isKwhData: Boolean, isFootPrintData: Boolean): String {
        // Money is value / 100, floored to two places, so 1234.567 gives "£12.34"; under 100 it is
        // whole pence, floored, so 45.9 gives "45p". The kWh and footprint branches come first and use the raw value.
        val bigValue = BigDecimal((value / 100).toString()).setScale(2, RoundingMode.FLOOR)
        // The kWh check runs before the footprint check. For example, kWh 3.456 gives "3.46 kWh",
        // and footprint 7.6 gives "8" because no decimals are kept.
        return when {
            isKwhData -> "%.2f kWh".format(value)
            isFootPrintData -> "%.0f".format(value)
            // A zero value is caught here and prints as "0p".
            value == 0.0f -> "%.0fp".format(bigValue)
            value < 100.0f -> "%.0fp".format(BigDecimal(value.toString()).setScale(0, RoundingMode.FLOOR))
            else -> "£%.2f".format(bigValue)
        }
    }

    /**
     * Builds a new Paint on every call, with its colour picked by the theme flag.
     */
    private fun paintBackgroundTemp(drawScope: DrawScope, isSystemInDarkTheme: Boolean): Paint {
        return Paint().apply {
            color = if (isSystemInDarkTheme) {
                RatingContainerDark.toLegacyInt()
            } else {
                DividerLight.toLegacyInt()
            }
        }
    }

    /**
     * Builds a new anti-aliased Paint in the bar's colour, used for both the bubble and its
     * pointer triangle.
     */
    private fun paintBackgroundValue(drawScope: DrawScope, barColor: Color): Paint {
        return Paint().apply {
            this.isAntiAlias = true
            this.color = barColor.toLegacyInt()
        }
    }

    /**
     * CENTER alignment makes each drawText x coordinate the horizontal middle of the text, so
     * labelX centres labels on the bar.
     */
    private val paint = Paint().apply { textAlign = Paint.Align.CENTER }.apply { color = labelTextColor.toLegacyInt() }
    private val paintTempLabel = Paint().apply { textAlign = Paint.Align.CENTER }.apply { color = tempLabelTextColor.toLegacyInt() }
    private val paintValueLabel = Paint().apply { textAlign = Paint.Align.CENTER }.apply { color = tempLabelTextColor.toLegacyInt() }

    /**
     * Mutates the shared paint: the text size is 16.sp on tablets and labelTextSize elsewhere.
     */
    private fun paintDayLabel(context: Context, drawScope: DrawScope) : Paint {
        return paint.apply {
            textSize = if (context.isTabletDevice()) drawScope.run { 16.sp.toPx() } else drawScope.run { labelTextSize.toPx() }
        }
    }

    /**
     * Sized exactly like the day label (labelTextSize, not labelTempTextSize) and set to bold.
     */
    private fun paintTempLabel(context: Context, drawScope: DrawScope) : Paint {
        return paintTempLabel.apply {
            textSize = if (context.isTabletDevice()) drawScope.run { 16.sp.toPx() } else drawScope.run { labelTextSize.toPx() }
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * The colour set in the constructor is always overwritten here.
     */
    private fun paintValueLabel(drawScope: DrawScope, barColor: Color) : Paint {
        return paintValueLabel.apply {
            // Text is dark on RatingAverage bars and white on all other bar colours.
            color = if (barColor == RatingAverage) BackgroundDark.toLegacyInt() else Color.White.toLegacyInt()
            textSize = drawScope.run { 16.sp.toPx() }
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun drawLabel(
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
    ) {
        // Horizontal centre of the bar. For example, left 100 and width 40 give 120.
        val labelX = barArea.left + (barArea.width / 2f)
        // These are baseline positions. With XAxis, bar bottom 500 and a 36 px label height, the
        // day label sits at 536.
        val dayLabelY = when(drawLocation) {
            DrawLocation.Outside -> barArea.top - drawScope.run { labelSize.toPx() } / 2f
            DrawLocation.Inside -> (barArea.bottom + barArea.top) / 2
            DrawLocation.XAxis -> barArea.bottom + (labelTextHeight(drawScope))
        }

        val tempLabelY = when(drawLocation) {
            DrawLocation.Outside -> barArea.top - drawScope.run { labelTempTextSize.toPx() } / 2f
            DrawLocation.Inside -> (barArea.bottom + barArea.top) / 2
            // With the same numbers, the temperature text baseline is 36 + 80 + 500 = 616. That
            // falls inside its background box, which spans 585–636.
            DrawLocation.XAxis -> (labelTextHeight(drawScope)) + 80.0f + barArea.bottom
        }

        val valueLabelY = barArea.top - drawScope.run { labelTempTextSize.toPx() } / 2f

        // The bubble background is drawn first, then the triangle, then the text, so the text
        // stays on top.
        if (tappedToShowValue) {
            val valueLabeFormattedString = labelValueFormatter(value, isKwhData, isFootPrintData)
            // This is the padding per character of the formatted value: 6 px for kWh, 8 px on
            // tablets otherwise, and 4 px in all other cases.
            val widthCount = if (isKwhData) 6 else if (isKwhData || context.isTabletDevice()) 8 else 4
            val cornerRadiusTop = if (context.isTabletDevice()) barArea.top - 75f else barArea.top - 100f
            val cornerRadiusBottom = if (context.isTabletDevice()) labelTextHeight(drawScope) - 80.0f else labelTextHeight(drawScope) - 100.0f
            val cornerRadiusLeft = if (context.isTabletDevice()) barArea.left + 15f else (if (isKwhData) barArea.left - 70f else barArea.left - 50f)
            val cornerRadiusRight = if (context.isTabletDevice()) barArea.right - 15f else (if (isKwhData) barArea.right + 70f else barArea.right + 50f)
            // On a phone with bar top 300 and a 36 px label height, the box top is (300 − 100) +
            // (36 − 100) = 136 and its bottom is 255. For the 6-character "£12.34" with 4 px per
            // character, it extends 50 + 24 px past each bar edge.
            canvas.nativeCanvas.drawRoundRect(
                cornerRadiusLeft - valueLabeFormattedString.length * widthCount,
                cornerRadiusTop + cornerRadiusBottom,
                cornerRadiusRight + valueLabeFormattedString.length * widthCount,
                barArea.top - 45.0f,
                15f,
                15f,
                paintBackgroundValue(drawScope, barColor)
            )
            // The triangle's base lies at barArea.top − 45, the same line as the bubble's bottom
            // edge, and its tip points down to 10 px above the bar.
            drawTriangle(labelX.toInt(), barArea.top.toInt(), paintBackgroundValue(drawScope, barColor), canvas)
            // With bar top 300 and 10.sp equal to 20 px, the text baseline is 300 − 10 − 60 = 230,
            // inside the 136–255 box.
            canvas.nativeCanvas.drawText(
                valueLabeFormattedString,
                labelX,
                valueLabelY - 60.0f,
                paintValueLabel(drawScope, barColor)
            )
        }

        // The day label is drawn every time, whether or not the bar is tapped.
        canvas.nativeCanvas.drawText(label, labelX, dayLabelY, paintDayLabel(context, drawScope))
        // A blank temperature label skips both its background box and its text.
        if (tempLabel.isNotBlank()) {
            canvas.nativeCanvas.drawRoundRect(
                barArea.left - 5f,
                barArea.bottom + 85.0f,
                barArea.right + 5f,
                labelTextHeight(drawScope) + 100.0f + barArea.bottom,
                5f,
                5f,
                paintBackgroundTemp(drawScope, isSystemInDarkTheme)
            )

            canvas.nativeCanvas.drawText(
                tempLabel + "\u00ba",
                labelX,
                tempLabelY,
                paintTempLabel(context, drawScope)
            )
        }
    }

    /**
     * Builds a downward-pointing triangle 50 px wide and 35 px tall, with its base 45 px above y
     * and its tip 10 px above y.
     */
    fun drawTriangle(x: Int, y: Int, paint: Paint, canvas: Canvas) {
        val tip = Point(x, y - 10)
        val topRight = Point(x + 25, y - 45)
        val topLeft = Point(x - 25, y - 45)
        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD // Sets the filling mode of the path
        path.moveTo(tip.x.toFloat(), tip.y.toFloat()) // Sets the starting point of the line
        path.lineTo(topRight.x.toFloat(), topRight.y.toFloat())
        path.lineTo(topLeft.x.toFloat(), topLeft.y.toFloat())
        path.close()
        canvas.nativeCanvas.drawPath(path, paint)
    }

    override fun requiredAboveBarHeight(drawScope: DrawScope): Float {
        return when(drawLocation) {
            // For example, a 36 px label height reserves 54 px above the bar.
            DrawLocation.Outside -> labelTextHeight(drawScope) * 1.5f
            DrawLocation.Inside,
            DrawLocation.XAxis -> 0.0f
        }
    }

    override fun requiredXAxisHeight(drawScope: DrawScope): Float {
        return when(drawLocation) {
            DrawLocation.Outside,
            DrawLocation.Inside -> 0.0f
            // XAxis reserves a single label height below the bar.
            DrawLocation.XAxis -> labelTextHeight(drawScope)
        }
    }
}
