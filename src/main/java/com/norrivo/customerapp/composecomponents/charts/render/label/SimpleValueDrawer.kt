/*
 * Draws the text around one bar of a bar chart on the native canvas: an axis label, an optional
 * temperature badge below it and, when the bar is tapped, a value bubble with a pointer triangle
 * above the bar. The drawLocation passed at construction sets where the label and temperature text
 * sit and how much space requiredAboveBarHeight and requiredXAxisHeight report. The three text
 * Paints are created once and restyled by helper methods on every call, so their size, colour and
 * typeface reflect the latest call. Most offsets are fixed pixel numbers, with wider values on
 * tablets and for kWh data.
 */
package com.norrivo.customerapp.composecomponents.charts.render.label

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.composecomponents.charts.data.DrawLocation
import com.norrivo.customerapp.composecomponents.charts.util.toLegacyInt
import com.norrivo.customerapp.composecomponents.theme.BackgroundDark
import com.norrivo.customerapp.composecomponents.theme.DividerLight
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.RatingContainerDark
import java.math.BigDecimal
import java.math.RoundingMode

internal class SimpleValueDrawer(
    private val drawLocation: DrawLocation = DrawLocation.Inside,
    private val labelTextSize: TextUnit = 12.sp,
    private val labelTempTextSize: TextUnit = 10.sp,
    private val labelTextColor: Color = Color.Black,
    private val tempLabelTextColor: Color = Color.Black,
) : LabelDrawer {
    private var _labelTextArea: Float? = null

    /**
     * Gives one label line height as labelTextSize in px times 1.5, so 24px text gives 36. A
     * non-null _labelTextArea is returned instead.
     */
    private fun labelTextHeight(drawScope: DrawScope): Float =
        _labelTextArea ?: with(drawScope) {
            labelTextSize.toPx() * LABEL_TEXT_FONT_SCALE_FACTOR
        }

    /**
     * Money values of 100 or more are divided by 100 and floored to 2 places, e.g. 1234.5 → 12.345 → "£12.34",
     * and 0 prints "0p". The BigDecimal is built before the type check, so NaN or infinity throws
     * NumberFormatException for every data type. The decimal separator follows the default locale.
     */
    private fun labelValueFormatter(value: Float, isKwhData: Boolean, isFootPrintData: Boolean): String {
        // Building the decimal from the Float's string keeps its printed digits, e.g. 1999f / 100
        // gives "19.99" and floors to 19.99, where the binary value just below 19.99 would floor
        // to 19.98.
        val returnValue = BigDecimal((value / 100).toString()).setScale(2, RoundingMode.FLOOR)
        // The branches are tested in order, so kWh wins over footprint and both skip the money
        // rules. "%.0f" rounds half up, so 99.6 prints "100p" and 100 prints "£1.00".
        return if (isKwhData) {
            "%.2f kWh".format(value)
        } else if(isFootPrintData) {
            "%.0f".format(value)
        } else if (value == 0f) {
            "%.0fp".format(returnValue)
        } else if (value < 100) {
            "%.0fp".format(value)
        } else {
            "£%.2f".format(returnValue)
        }
    }

    /**
     * Builds a new Paint on every call in the dark-theme or light-theme badge colour, with no
     * anti-alias flag set.
     */
    private fun paintBackgroundTemp(drawScope: DrawScope, isSystemInDarkTheme: Boolean): Paint {
        val backgroundPaint = Paint().apply {
            color = if (isSystemInDarkTheme) {
                RatingContainerDark.toLegacyInt()
            } else {
                DividerLight.toLegacyInt()
            }
        }
        return backgroundPaint
    }

    /**
     * Builds a new anti-aliased Paint in the bar's own colour, so the bubble and the triangle
     * match the tapped bar. A tapped draw creates two of these.
     */
    private fun paintBackgroundValue(drawScope: DrawScope, barColor: Color): Paint {
        val backgroundPaint = Paint().apply {
            isAntiAlias = true
            color = barColor.toLegacyInt()
        }
        return backgroundPaint
    }

    /**
     * This paint is used for the axis labels; text size is set later by paintDayLabel.
     */
    private val paint: Paint = Paint().apply {
        // Values of these properties will be same for all labels so set them
        // here which is more optimized when drawing on canvas.
        textAlign = Paint.Align.CENTER
        color = labelTextColor.toLegacyInt()
    }

    private val paintTempLabel: Paint = Paint().apply {
        // Values of these properties will be same for all labels so set them
        // here which is more optimized when drawing on canvas.
        textAlign = Paint.Align.CENTER
        color = tempLabelTextColor.toLegacyInt()
    }

    private val paintValueLabel: Paint = Paint().apply {
        // Values of these properties will be same for all labels so set them
        // here which is more optimized when drawing on canvas.
        textAlign = Paint.Align.CENTER
        // paintValueLabel always replaces this starting colour before the paint is used.
        color = tempLabelTextColor.toLegacyInt()
    }

    /**
     * Restyles and returns the shared paint itself, not a copy: 16sp on tablets, labelTextSize
     * otherwise.
     */
    private fun paintDayLabel(context: Context, drawScope: DrawScope): Paint {
        return paint.apply {
            textSize = if (context.isTabletDevice()) {
                with(drawScope) { DAY_LABEL_TEXT_SIZE.toPx() }
            } else {
                with(drawScope) { labelTextSize.toPx() }
            }
        }
    }

    /**
     * Uses labelTextSize, like the day label. labelTempTextSize only affects the Outside y
     * position.
     */
    private fun paintTempLabel(context: Context, drawScope: DrawScope): Paint {
        return paintTempLabel.apply {
            textSize = if (context.isTabletDevice()) {
                with(drawScope) { DAY_LABEL_TEXT_SIZE.toPx() }
            } else {
                with(drawScope) { labelTextSize.toPx() }
            }

            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Dark text only on an exact RatingAverage bar colour, white otherwise, at 16sp on every
     * device.
     */
    private fun paintValueLabel(drawScope: DrawScope, barColor: Color): Paint {
        return paintValueLabel.apply {
            color = if (barColor == RatingAverage) {
                BackgroundDark.toLegacyInt()
            } else {
                Color.White.toLegacyInt()
            }

            textSize = with(drawScope) { 16.sp.toPx() }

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


        // Horizontal centre of the bar. Every text is drawn centred on it because the paints use
        // Align.CENTER.
        val xPosLabelCenter = barArea.width / 2 + barArea.left
        // drawText treats y as the baseline. Outside places it half a text size above the bar, and
        // XAxis places it one line height below, e.g. bottom 400 + 36 = 436.
        val labelCenterY = when (drawLocation) {
            DrawLocation.Outside -> {
                barArea.top - with(drawScope) { labelTextSize.toPx() } / 2
            }

            DrawLocation.Inside -> {
                (barArea.top + barArea.bottom) / 2
            }

            DrawLocation.XAxis -> {
                barArea.bottom + labelTextHeight(drawScope)
            }
        }

        // XAxis adds a further 80px, e.g. 400 + 36 + 80 = 516, which puts the text inside the
        // badge drawn below. Inside shares the label's y.
        val tempLabelCenterY = when (drawLocation) {
            DrawLocation.Outside -> {
                barArea.top - with(drawScope) { labelTempTextSize.toPx() } / 2
            }

            DrawLocation.Inside -> {
                (barArea.top + barArea.bottom) / 2
            }

            DrawLocation.XAxis -> {
                barArea.bottom + (labelTextHeight(drawScope) + 80f)
            }
        }

        // This position does not depend on drawLocation; the value text is drawn 60px above it.
        val valueLabelCenterY = barArea.top - with(drawScope) { labelTempTextSize.toPx() } / 2

        if (tappedToShowValue) {

            val formattedValue = labelValueFormatter(value, isKwhData, isFootPrintData)

            // Sets how much the bubble widens per character of the formatted value: 6 for kWh on
            // any device, 4 for other data on phones and 8 for other data on tablets.
            val multiplyFactor: Int

            if (isKwhData){
                multiplyFactor = 6
            } else if (!isKwhData && !context.isTabletDevice()){
                multiplyFactor = 4
            } else {
                multiplyFactor = 8
            }

            // The bubble's top depends on label height. With a 36px height on a phone this gives
            // top − 100 + (36 − 100) = top − 164, so the bubble is 119px tall.
            val leftTopYPos = if (context.isTabletDevice()) {
                barArea.top - 75f + (labelTextHeight(drawScope) - 80f)
            } else {
                barArea.top - 100f + (labelTextHeight(drawScope) - 100f)
            }

            // On a tablet with a bar from 100 to 140 and "£12.34" (6 characters, factor 8), the
            // bubble runs from 100 + 15 − 48 = 67 to 140 − 15 + 48 = 173.
            val leftTopXPos = if (context.isTabletDevice()) {
                barArea.left + 15f - (multiplyFactor * formattedValue.length)
            } else {
                barArea.left - if (isKwhData) {
                    70f
                } else {
                    50f
                } - (multiplyFactor * formattedValue.length)
            }

            val rightBottomXPos = if (context.isTabletDevice()) {
                barArea.right - 15f + (multiplyFactor * formattedValue.length)
            } else {
                barArea.right + if (isKwhData) {
                    70f
                } else {
                    50f
                } + (multiplyFactor * formattedValue.length)
            }

            // The bubble's bottom edge sits 45px above the bar, where the triangle's base lies, so
            // the two shapes meet.
            val rightBottomYPos = barArea.top - 45f

            canvas.nativeCanvas.drawRoundRect(
                leftTopXPos,
                leftTopYPos,
                rightBottomXPos,
                rightBottomYPos,
                15.dp.value,
                15.dp.value,
                paintBackgroundValue(drawScope, barColor),
            )

            // Draw triangle when bar is clicked
            drawTriangle(
                xPosLabelCenter.toInt(),
                barArea.top.toInt(),
                paintBackgroundValue(drawScope, barColor),
                canvas
            )

            // The text is drawn after the bubble and triangle so it lies on top of them.
            canvas.nativeCanvas.drawText(
                formattedValue,
                xPosLabelCenter,
                valueLabelCenterY - 60f,
                paintValueLabel(drawScope, barColor),
            )
        }

        // The axis label is drawn whether or not the bar is tapped.
        canvas.nativeCanvas.drawText(
            label,
            xPosLabelCenter,
            labelCenterY,
            paintDayLabel(context, drawScope),
        )

        // A blank tempLabel skips the badge. With a 36px line height the badge spans bottom + 85
        // to bottom + 136, and in XAxis mode the text baseline falls at bottom + 116.
        if (tempLabel.isNotBlank()) {
            canvas.nativeCanvas.drawRoundRect(
                barArea.left - 5.dp.value,
                barArea.bottom + 85.dp.value,
                barArea.right + 5.dp.value,
                barArea.bottom + (labelTextHeight(drawScope) + 100.dp.value),
                5.dp.value,
                5.dp.value,
                paintBackgroundTemp(drawScope, isSystemInDarkTheme)
            )
            // A º sign is appended after the temperature text.
            canvas.nativeCanvas.drawText(
                "$tempLabel\u00BA",
                xPosLabelCenter,
                tempLabelCenterY,
                paintTempLabel(context, drawScope),
            )
        }
    }

    /**
     * Draws the bubble's pointer: the apex is 10px above y and a 50px-wide base lies 45px above
     * it, centred on x.
     */
    fun drawTriangle(x: Int, y: Int, paint: Paint,canvas: Canvas) {

        //Size of triangle
        val sideLength = 50

        // Coordinates of the vertices
        val point1 = Point(x, y - 10)
        val point2 = Point(x + sideLength / 2, y - 45)
        val point3 = Point(x - sideLength / 2, y - 45)

        // Create a Path to define the triangle
        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(point1.x.toFloat(), point1.y.toFloat())
        path.lineTo(point2.x.toFloat(), point2.y.toFloat())
        path.lineTo(point3.x.toFloat(), point3.y.toFloat())
        path.close()

        // Draw the triangle
        canvas.nativeCanvas.drawPath(path, paint)
    }

    /**
     * Outside reserves 1.5 line heights above the bars, e.g. 36 × 1.5 = 54. The other locations
     * reserve nothing.
     */
    override fun requiredAboveBarHeight(drawScope: DrawScope): Float {
        return when (drawLocation) {
            DrawLocation.Outside -> labelTextHeight(drawScope) * LABEL_Y_PADDING_FACTOR
            DrawLocation.Inside, DrawLocation.XAxis -> 0f
        }
    }

    /**
     * Only XAxis reserves space below, one line height.
     */
    override fun requiredXAxisHeight(drawScope: DrawScope): Float {
        return when (drawLocation) {
            DrawLocation.Outside, DrawLocation.Inside -> 0f
            DrawLocation.XAxis -> labelTextHeight(drawScope)
        }
    }

    /**
     * Reports the constructor size even though tablets draw labels at 16sp.
     */
    override val labelSize: TextUnit
        get() = labelTextSize

    private companion object {
        const val LABEL_TEXT_FONT_SCALE_FACTOR = 1.5f
        const val LABEL_Y_PADDING_FACTOR = 1.5f

        /**
         * Used for day and temperature labels on tablets.
         */
        private val DAY_LABEL_TEXT_SIZE = 16.sp
    }
}
