/*
 * Draws a line chart of LineChartData items on a Compose Canvas. The drawBehind pass draws the y
 * axis, the connecting line segments and the x-axis labels, and the Canvas content pass draws a
 * dot at each point plus a value popup for the tapped point. Both passes place points through
 * calculateOffset, which spreads items across equal-width slots after a 120 px left margin and
 * scales each value against the last entry of verticalAxisValues. An Animatable keyed on the data
 * runs from 0 to 1 and multiplies x, so points slide in from the left edge, while the x labels use
 * unanimated positions. A tap is stored in remembered state and tested against a small box near
 * each dot on every redraw, and the private Paint helpers style the popup.
 */
package com.norrivo.customerapp.composecomponents.charts

import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.common.util.extensions.dpToPx
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.WindowInfo.WindowType
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.charts.bars.data.DrawLocation
import com.norrivo.customerapp.composecomponents.charts.bars.data.LineChartData
import com.norrivo.customerapp.composecomponents.charts.bars.render.label.LabelDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.label.SimpleValueDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.SimpleXAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.XAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.yAxis.SimpleYAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.yAxis.YAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.util.ChartUtils
import com.norrivo.customerapp.composecomponents.charts.bars.util.drawTriangle
import com.norrivo.customerapp.composecomponents.charts.bars.util.simpleChartAnimation
import com.norrivo.customerapp.composecomponents.charts.bars.util.toLegacyInt
import com.norrivo.customerapp.composecomponents.fieldbox.tapOrPress
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.BackgroundDark
import com.norrivo.customerapp.composecomponents.theme.DividerLight
import com.norrivo.customerapp.composecomponents.theme.DividerMU2Dark
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.composecomponents.theme.SparkYellow

/**
 * Callers must supply the data and a non-empty verticalAxisValues, and the colour defaults are
 * resolved from the theme at composition.
 */
@Composable
fun LineChartComponent(
    modifier: Modifier = Modifier.padding(
        top = dimensionResource(id = R.dimen.spacing_16),
        bottom = dimensionResource(id = R.dimen.spacing_16),
    ),
    lineChartData: LineChartData,
    verticalAxisValues: List<Float>,
    animationSpec: AnimationSpec<Float> = simpleChartAnimation(),
    titleColor: Color = UtilitaTheme.colors.titles,
    textSize: TextUnit = 10.sp,
    lineWidth: Dp = dimensionResource(id = R.dimen.spacing_3),
    lineColor: Color = SkyBlue,
    xAxisDrawer: XAxisDrawer = SimpleXAxisDrawer(
        axisLineColor = if (isSystemInDarkTheme()) {
            // The axis line colour follows the system dark setting, and the y-axis default below
            // picks its line colour the same way.
            DividerMU2Dark
        } else {
            DividerLight
        }
    ),
    yAxisDrawer: YAxisDrawer = SimpleYAxisDrawer(
        labelTextColor = UtilitaTheme.colors.titles,
        axisLineColor = if (isSystemInDarkTheme()) {
            UtilitaTheme.colors.commonNightModeTextFieldBackground
        } else {
            UtilitaTheme.colors.commonDayModeTextFieldBackground
        },
    ),
    labelDrawer: LabelDrawer = SimpleValueDrawer(
        drawLocation = DrawLocation.XAxis,
        labelTextColor = UtilitaTheme.colors.titles,
        tempLabelTextColor = UtilitaTheme.colors.bodyCopy
    ),
) {
    // The window width class sets the text sizes, stroke width, dot radius and popup geometry for
    // Compact, Medium and Expanded screens.
    val windowSize = rememberWindowInfo()
    // Because this is negative, chartBottom = size.height + 10, so the baseline where a value of 0
    // lands sits 10 px below the canvas bottom.
    val yOffset = -10
    val mLineWidth = lineWidth.dpToPx()
    // Last tapped position
    val offset = remember { mutableStateOf(Offset(0f, 0f)) }
    // These hold the ends of the segment being drawn and are rewritten for each item on every
    // draw.
    val lineEndOffset = remember { mutableStateOf(Offset(0f, 0f)) }
    val lineStartOffset = remember { mutableStateOf(Offset(0f, 0f)) }
    // The Animatable is keyed on lineChartData, so new data gives a fresh one at 0 and the
    // LaunchedEffect, keyed the same way, replays the 0 to 1 animation. If the data is unchanged,
    // the finished value of 1 is kept.
    val animateOffset = remember(lineChartData) { Animatable(0f) }
    LaunchedEffect(key1 = lineChartData) {
        animateOffset.animateTo(1f, animationSpec = animationSpec)
    }
    // The value is read during composition, so each animation frame recomposes and both draw
    // lambdas see the current progress.
    val animationOffset = animateOffset.value

    val context = LocalContext.current
    // drawBehind runs before the Canvas content, so the dots and popup land on top of the line.
    // tapOrPress stores the raw tap coordinates that the content pass tests against every point.
    Canvas(modifier = modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_200))
        .semantics {
            // This gives the canvas a fixed content description string.
            contentDescription = "TAG_LINEAR_CHART_COMPONENT_CONTENT"
        }
        .tapOrPress { x, y -> offset.value = Offset(x, y) }.drawBehind {
        // Expanded windows use 18 sp here whatever textSize is, while the popup pass uses 15 sp
        // instead.
        val labelTextSize = if (windowSize.screenWidthInfo == WindowType.Expanded) {
            18.sp.toPx()
        } else {
            textSize.toPx()
        }
        val chartBottom = size.height - yOffset

        // The vertical spacing feeds both y-axis calls, but the point layout below ignores
        // chartRectangle and uses its own 120 px margin.
        val (chartRectangle, verticalSpacing) = ChartUtils.axisAreas(
            this,
            size,
            xAxisDrawer,
            labelDrawer,
        )

        yAxisDrawer.drawAxisLine(
            this, drawContext.canvas, verticalSpacing
        )


        yAxisDrawer.drawAxisLabels(
            this,
            drawContext.canvas,
            verticalSpacing,
            lineChartData.minYValue,
            lineChartData.maxYValue,
            xAxisDrawer,
            chartRectangle,
            true,
            true,
            false,
            context = context
        )

        // Each item gets an equal slot after a 120 px margin, so a width of 1080 px with 4 items
        // gives (1080 - 120) / 4 = 240 px. With no items the loops do not run and nothing is
        // plotted.
        val barSize = ((drawContext.size.width - 120) / lineChartData.item.size)
        // The values come in ascending order, so the last entry is the top of the scale;
        // verticalAxisValues must not be empty or this throws.
        val maxAxisValue = verticalAxisValues.last()
        // This holds the previous item's point and is null for the first item, so that item draws
        // no segment and n items give n - 1 segments.
        var beforeOffset: Offset? = null
        for (index in lineChartData.item.indices) {
            val chartBarItem = lineChartData.item[index]
            // This position uses the animation progress, so the segment grows outward as x is
            // scaled from 0 to 1.
            val offsetY = calculateOffset(
                value = chartBarItem.value,
                index = index,
                maxAxisValue = maxAxisValue,
                barWidth = barSize,
                leftAreaWidth = 120,
                verticalAxisLength = chartBottom,
                progressAnimation = animationOffset
            )
            // Both ends are shifted half a slot right so the line runs through the slot centres,
            // which is where the content pass draws the dots.
            lineEndOffset.value = Offset(offsetY.x + barSize / 2, offsetY.y)
            beforeOffset?.let {
                lineStartOffset.value = Offset(it.x + barSize / 2, it.y)
                // The stroke is twice the line width on Expanded windows.
                drawLine(
                    color = lineColor,
                    start = lineStartOffset.value,
                    end = lineEndOffset.value,
                    strokeWidth = if (windowSize.screenWidthInfo == WindowType.Expanded) mLineWidth * 2 else mLineWidth
                )
            }
            // The point is stored unshifted, because the half-slot shift is added again when it
            // becomes the start of the next segment.
            beforeOffset = offsetY


            // Passing null skips the animation scaling, so the labels stay in place while the line
            // slides in.
            val barOffset = calculateOffset(
                value = chartBarItem.value,
                index = index,
                maxAxisValue = maxAxisValue,
                barWidth = barSize,
                leftAreaWidth = 120,
                verticalAxisLength = chartBottom,
                progressAnimation = null
            )

            // An item with an empty xAxisLabel gets no label, so callers can label only some
            // slots.
            if (chartBarItem.xAxisLabel.isNotEmpty()) {
                // The label is centred under its slot, with its baseline two textSize heights
                // below chartBottom; that offset uses textSize even when Expanded enlarges the
                // font.
                drawContext.canvas.nativeCanvas.drawText(
                    chartBarItem.xAxisLabel,
                    barOffset.x + (barSize / 2),
                    chartBottom + (textSize.toPx() * 2),
                    Paint().apply {
                        this.textSize = labelTextSize
                        this.color = titleColor.toArgb()
                        this.textAlign = Paint.Align.CENTER
                    },
                )
            }
        }
    }) {
        // The popup pass uses 15 sp on Expanded windows and textSize otherwise.
        val labelTextSize = if (windowSize.screenWidthInfo == WindowType.Expanded) {
            15.sp.toPx()
        } else {
            textSize.toPx()
        }
        // These values repeat the drawBehind calculation, and they must stay identical for the
        // dots to sit on the line.
        val maxAxisValue = verticalAxisValues.last()
        val barSize = ((drawContext.size.width - 120) / lineChartData.item.size)
        val chartBottom = size.height - yOffset

        lineChartData.item.forEachIndexed { index, chartItem ->
            val offsetY = calculateOffset(
                value = chartItem.value,
                index = index,
                maxAxisValue = maxAxisValue,
                barWidth = barSize,
                leftAreaWidth = 120,
                verticalAxisLength = chartBottom,
                progressAnimation = animationOffset
            )

            val drawOffset = Offset(
                x = offsetY.x + (barSize / 2),
                y = offsetY.y,
            )
            // The dot radius is 0.5 times the line width, or 0.8 times on Expanded.
            drawCircle(
                color = lineColor,
                radius = if (windowSize.screenWidthInfo == WindowType.Expanded) {
                    mLineWidth * 0.8f
                } else {
                    mLineWidth * 0.5f
                }, center = drawOffset
            )

            val textX = mutableStateOf(0.0f)
            val textY = mutableStateOf(0.0f)
            // This sets the top-left of the tap hit box, moved right and up from the point by
            // fractions of the slot width for each window type. For Compact, with a slot of 240
            // and a point at (360, 200), that gives x = 360 + 96 = 456 and y = 200 - 32.4 = 167.6.
            when (windowSize.screenWidthInfo) {
                WindowType.Compact -> {
                    textX.value = offsetY.x + (barSize / 2.5F)
                    textY.value = offsetY.y - (barSize / 7.4F)
                }

                WindowType.Medium -> {
                    textX.value = offsetY.x + (barSize / 2.8F)
                    textY.value = offsetY.y - (barSize / 7.0F)
                }

                else -> {
                    textX.value = offsetY.x + (barSize / 2.4F)
                    textY.value = offsetY.y - (barSize / 13.3F)
                }
            }

            val circleEndOffset = Offset(textX.value, textY.value)
            // The hit box side is 2 times the line width, or 4 times on Expanded, so a 9 px line
            // gives an 18 px Compact box.
            val rectSize = if (windowSize.screenWidthInfo == WindowType.Expanded) {
                Size(mLineWidth * 4.0f, mLineWidth * 4.0f)
            } else {
                Size(mLineWidth * 2, mLineWidth * 2)
            }
            val boundingBox = Rect(
                circleEndOffset, rectSize
            )
            // The stored tap persists until the next tap, so the popup stays across redraws and
            // recompositions, moves when another point's box is tapped, and vanishes when a tap
            // misses every box.
            val anchor = boundingBox.topLeft

            // Show the value label only for the point that was tapped
            if (boundingBox.contains(offset.value)) {
                // This puts rectBottom 45 px above the hit box top and sets the vertical spacing
                // of the two text lines.
                val labelPadding = 46.0f
                drawIntoCanvas { canvas ->
                    val textX = anchor.x + boundingBox.width / 2
                    val textY = anchor.y - labelTextSize / 2
                    // This per-character amount widens the popup by the length of the value's
                    // string, so "3.2" with the Compact amount of 4 adds 12 px on each side.
                    val adjustment = if (windowSize.screenWidthInfo == WindowType.Expanded) {
                        6
                    } else {
                        4
                    }
                    val rectLeft: Float
                    val rectTop: Float
                    val rectBottom: Float

                    // For Compact with a 30 px label size, labelTextHeight gives 45, so rectTop =
                    // top - 120 + 45 - 110 = top - 185 and rectBottom = top - 45, making the popup
                    // 140 px tall.
                    if (windowSize.screenWidthInfo == WindowType.Expanded) {
                        rectLeft =
                            boundingBox.left - 120f - (chartItem.value.toString().length * adjustment)
                        rectTop =
                            boundingBox.top - 115f + labelTextHeight(this, null, labelTextSize) - 110f
                        rectBottom = boundingBox.top - (labelPadding - 1f)

                    } else if (windowSize.screenWidthInfo == WindowType.Compact) {
                        rectLeft =
                            boundingBox.left - 130f - (chartItem.value.toString().length * adjustment)
                        rectTop =
                            boundingBox.top - 120f + labelTextHeight(this, null, labelTextSize) - 110f
                        rectBottom = boundingBox.top - (labelPadding - 1f)

                    } else {
                        rectLeft =
                            boundingBox.left - 90f - (chartItem.value.toString().length * adjustment)
                        rectTop =
                            boundingBox.top - 115f + labelTextHeight(this, null, labelTextSize) - 90f
                        rectBottom = boundingBox.top - (labelPadding - 1f)
                    }
                    // The right edge mirrors the left, but Compact uses 98 here against 130 on the
                    // left, so the popup extends further left than right of the box.
                    val rectRight: Float =
                        if (windowSize.screenWidthInfo == WindowType.Expanded) {
                            boundingBox.right + 120f + (chartItem.value.toString().length * adjustment)
                        } else if (windowSize.screenWidthInfo == WindowType.Compact) {
                            boundingBox.right + 98f + (chartItem.value.toString().length * adjustment)
                        } else
                            boundingBox.right + 90f + (chartItem.value.toString().length * adjustment)
                    // The popup is a filled rounded rectangle in the line colour with a 15 px
                    // corner radius.
                    canvas.nativeCanvas.drawRoundRect(
                        rectLeft,
                        rectTop,
                        rectRight,
                        rectBottom,
                        15f,
                        15f,
                        paintBackgroundValue(this, lineColor)
                    )
                    // The triangle is drawn at textX - 6 and the hit box's top edge, using the
                    // same fill as the popup.
                    drawTriangle(
                        textX.toInt() - 6,
                        anchor.y.toInt(),
                        paintBackgroundValue(this, lineColor),
                        canvas,
                    )
                    canvas.nativeCanvas.drawText(
                        chartItem.tapLabel,
                        textX - if (windowSize.screenWidthInfo == WindowType.Expanded) 135f else 100f,
                        textY - (labelPadding + 59f),
                        paintValueLabel(this, windowSize, lineColor)
                    )
                    // String.format uses the default locale, so the decimal separator follows the
                    // device, and 2.4f renders as "2.40 kWh".
                    canvas.nativeCanvas.drawText(
                        String.format("%.2f kWh", chartItem.value),
                        textX - if (windowSize.screenWidthInfo == WindowType.Expanded) 135f else 100f,
                        textY - (labelPadding + 9f),
                        paintValueLabel(this, windowSize, lineColor)
                    )
                }
            }
        }
    }
}

/**
 * This maps an item index and value to canvas pixels, with larger values placed higher. For
 * example, with a length of 510, a max of 4 and a value of 2.4, y = 510 - 0.6 × 510 = 204. Values
 * above the max give a negative y, and a maxAxisValue of zero gives a non-finite y.
 */
private fun calculateOffset(
    value: Float,
    index: Int,
    maxAxisValue: Float,
    barWidth: Float,
    leftAreaWidth: Int,
    verticalAxisLength: Float,
    progressAnimation: Float?,
): Offset {
    // With a slot of 240 and index 1, x = 240 + 120 = 360, and at progress 0.5 it becomes 180.
    val x = barWidth * index + leftAreaWidth
    return Offset(
        if (progressAnimation != null) x * progressAnimation else x,
        verticalAxisLength - value / maxAxisValue * verticalAxisLength
    )
}

/**
 * It returns the given area when there is one, and 1.5 times the text size otherwise; every call
 * here passes null, so 30 px text gives 45.
 */
private fun labelTextHeight(drawScope: DrawScope, labelTextArea: Float?, labelTextSize: Float): Float {
    if (labelTextArea != null) {
        return labelTextArea
    }
    return labelTextSize * 1.5f
}

/**
 * A new anti-aliased Paint filled with the line colour is built on each call and used for both the
 * popup box and the triangle.
 */
private fun paintBackgroundValue(drawScope: DrawScope, lineColor: Color): Paint {
    val paint = Paint()
    paint.isAntiAlias = true
    paint.color = lineColor.toLegacyInt()
    return paint
}

/**
 * The popup text is bold, at 25 sp on Expanded or 14 sp otherwise, converted to pixels with the
 * draw scope's density.
 */
private fun paintValueLabel(drawScope: DrawScope, windowInfo: WindowInfo, lineColor: Color): Paint {
    val paint = Paint()
    // Dark text on light line colours, white text otherwise
    paint.color = if (lineColor != SparkYellow && lineColor != RatingAverage) {
        Color.White.toLegacyInt()
    } else {
        BackgroundDark.toLegacyInt()
    }
    paint.textSize = if (windowInfo.screenWidthInfo == WindowType.Expanded) {
        with(drawScope) { 25.sp.toPx() }
    } else {
        with(drawScope) { 14.sp.toPx() }
    }
    paint.typeface = Typeface.DEFAULT_BOLD
    return paint
}

/**
 * The previews plot three points against an axis whose last entry is 4, so the 3.2 point sits at
 * 80% of the axis length.
 */
@Preview(group = "ExampleBrand", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LineChartComponent_Dark_Preview() {
    UtilitaTheme {
        LineChartComponent(
            lineChartData = LineChartData(
                item = listOf(
                    LineChartData.LineChartItem(value = 1.5f, xAxisLabel = "Mon", tapLabel = "Monday"),
                    LineChartData.LineChartItem(value = 3.2f, xAxisLabel = "Tue", tapLabel = "Tuesday"),
                    LineChartData.LineChartItem(value = 2.4f, xAxisLabel = "Wed", tapLabel = "Wednesday"),
                )
            ),
            verticalAxisValues = listOf(0f, 4f),
        )
    }
}

/**
 * This renders the same data as the dark preview in light mode, so the day-mode axis colours can
 * be checked.
 */
@Preview(group = "ExampleBrand", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun LineChartComponent_Light_Preview() {
    UtilitaTheme {
        LineChartComponent(
            lineChartData = LineChartData(
                item = listOf(
                    LineChartData.LineChartItem(value = 1.5f, xAxisLabel = "Mon", tapLabel = "Monday"),
                    LineChartData.LineChartItem(value = 3.2f, xAxisLabel = "Tue", tapLabel = "Tuesday"),
                    LineChartData.LineChartItem(value = 2.4f, xAxisLabel = "Wed", tapLabel = "Wednesday"),
                )
            ),
            verticalAxisValues = listOf(0f, 4f),
        )
    }
}
