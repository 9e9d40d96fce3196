/*
 * Holds helpers for the bar and line charts. One draws a small downward triangle marker on the
 * native canvas. One turns a list of half-hour kWh values into labelled line chart items plus a
 * sorted list of y values. One returns a fixed 500 ms tween. One converts a Compose Color to a
 * packed ARGB int for android.graphics Paint.
 */
@file:JvmName("ChartUtilsKt")

package com.norrivo.customerapp.composecomponents.charts.bars.util

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas

import com.norrivo.customerapp.common.util.extensions.isOdd
import com.norrivo.customerapp.composecomponents.charts.bars.data.LineChartData.LineChartItem

/**
 * The triangle points down, with its tip 10px above (x, y) and a 50px-wide base 45px above that
 * point.
 */
fun drawTriangle(x: Int, y: Int, paint: Paint, canvas: Canvas) {
    val tip = Point((x), (y - 10))
    val topRight = Point((x + 25), (y - 45))
    val topLeft = Point((x - 25), (y - 45))
    val path = Path().apply {
        fillType = Path.FillType.EVEN_ODD
        moveTo(tip.x.toFloat(), tip.y.toFloat())
        lineTo(topRight.x.toFloat(), topRight.y.toFloat())
        lineTo(topLeft.x.toFloat(), topLeft.y.toFloat())
        close()
    }
    // Goes through nativeCanvas because the Paint and Path are android.graphics types.
    canvas.nativeCanvas.drawPath(path, paint)
}


/**
 * Builds one chart item per half-hour value with its time label, and the sorted list of y values
 * (0, the maximum plus 0.1 and every value).
 */
fun generateLineChartSmartScoreData(halfHourlyKwh: List<Float>): Pair<ArrayList<LineChartItem>, List<Float>> {
    val lineChartItemList = ArrayList<LineChartItem>()
    val yValues: ArrayList<Float> = arrayListOf()

    // hour is the number shown in the generic labels. It goes up after each odd index and resets
    // to 0 at index 24 and at the last item.
    var hour = 0
    yValues.add(0F)
    // max() throws NoSuchElementException on an empty list, so the input must hold at least one
    // value.
    yValues.add(halfHourlyKwh.max() + .1f)


    halfHourlyKwh.forEachIndexed { index, kwh ->
        when (index) {
            0 -> {
                lineChartItemList.add(
                    LineChartItem(
                        value = kwh,
                        tapLabel = "12am",
                        xAxisLabel = "12am"
                    )
                )
                yValues.add(kwh)
                yValues.add(kwh)
            }
            // The fixed indices 12, 24 and 36 are matched before the range branch. So for a list
            // of 13 values, the last item gets "6am" and not the else label.
            12 -> {
                lineChartItemList.add(
                    LineChartItem(
                        value = kwh,
                        tapLabel = "6am",
                        xAxisLabel = "6am"
                    )
                )
                yValues.add(kwh)
                if (index.isOdd()) hour++
            }
            24 -> {
                lineChartItemList.add(
                    LineChartItem(
                        value = kwh,
                        tapLabel = "12pm",
                        xAxisLabel = "12pm"
                    )
                )
                yValues.add(kwh)
                hour = 0
            }
            36 -> {
                lineChartItemList.add(
                    LineChartItem(
                        value = kwh,
                        tapLabel = "6pm",
                        xAxisLabel = "6pm"
                    )
                )
                yValues.add(kwh)
                if (index.isOdd()) hour++
            }
            in 1..halfHourlyKwh.size - 2 -> {
                var amPM = ""
                // Indices 0 to 23 are the morning half-hours. Indices 1 and 25 are written as 12:30
                // because the hour counter is 0 at the start of each half of the day.
                if (index in 0..23) {
                    amPM = "am"
                } else {
                    amPM = "pm"
                }

                // Odd indices are the half past the hour. For example, index 3 with hour 1 gives
                // "1:30am", after which hour becomes 2 and index 4 reads "2:00am".
                var minutes = if (index.isOdd()) "30" else "00"
                var timeOfDay: String

                timeOfDay =
                    if (index == 1 || index == 25) "12:$minutes$amPM" else "$hour:$minutes$amPM"

                lineChartItemList.add(
                    LineChartItem(
                        value = kwh,
                        tapLabel = timeOfDay,
                        xAxisLabel = ""
                    )
                )
                // The increment comes after the label, so the next even index shows the new hour.
                if (index.isOdd()) hour++
                yValues.add(kwh)
            }
            else -> {
                // Only the final item outside the range reaches here. For 48 values, index 47 has
                // hour 11 and reads "11:30pm" on both the tap label and the axis label.
                val lastLabel =
                    "$hour:${if (index.isOdd()) "30" else "00"}${if (index in 0..23) "am" else "pm"}"
                lineChartItemList.add(
                    LineChartItem(
                        value = kwh,
                        tapLabel = lastLabel,
                        xAxisLabel = lastLabel
                    )
                )
                yValues.add(kwh)
                hour = 0
            }
        }
    }

    // Sorted ascending. With non-negative values the list starts at 0 and ends at the maximum plus
    // 0.1.
    return lineChartItemList to yValues.sortedBy { it }
}


/** A tween animation spec lasting 500 ms. */
fun simpleChartAnimation() =
    TweenSpec<Float>(durationMillis = 500)

/**
 * Each 0 to 1 channel is scaled to 0 to 255 and rounded by adding 0.5 before truncating. For
 * example, alpha 0.5 gives 127.5 + 0.5 = 128.
 */
fun Color.toLegacyInt() : Int {
    return android.graphics.Color.argb(
        (alpha * 255.0f + 0.5f).toInt(),
        (red * 255.0f + 0.5f).toInt(),
        (green * 255.0f + 0.5f).toInt(),
        (blue * 255.0f + 0.5f).toInt()
    )
}
