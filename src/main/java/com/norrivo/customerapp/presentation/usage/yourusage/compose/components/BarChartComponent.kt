/*
 * Draws an animated, tappable bar chart on a card-coloured background, padding data sets of one to
 * five bars with zero-value bars first. Composition pads the data, starts a 0-to-1 animation keyed
 * on the bar list, and records the dark-theme setting. Drawing happens in two layers on one
 * Canvas: a drawBehind pass lays down the y axis and the bars, then the Canvas's own draw block
 * writes each bar's labels on top. Both passes derive their bar areas from ChartUtils with the
 * same inputs, so the tap offset stored by tapOrPress is hit-tested against matching areas in each
 * layer. Bar and label colours are picked by comparing each bar's colour with four unselected
 * palette colours, while a remembered pressed flag and a file-level dark-theme flag carry state
 * into drawing.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.components

import android.content.res.Configuration
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.charts.bars.data.BarChartData
import com.norrivo.customerapp.composecomponents.charts.bars.data.DrawLocation
import com.norrivo.customerapp.composecomponents.charts.bars.render.bar.BarDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.bar.SimpleBarDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.label.LabelDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.label.SimpleValueDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.SimpleXAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.xAxis.XAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.yAxis.SimpleYAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.render.yAxis.YAxisDrawer
import com.norrivo.customerapp.composecomponents.charts.bars.util.ChartUtils
import com.norrivo.customerapp.composecomponents.charts.bars.util.simpleChartAnimation
import com.norrivo.customerapp.composecomponents.fieldbox.tapOrPress
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree
import com.norrivo.customerapp.composecomponents.theme.DividerLight
import com.norrivo.customerapp.composecomponents.theme.DividerMU2Dark
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.composecomponents.theme.SparkYellow
import com.norrivo.customerapp.composecomponents.theme.UnSelectedElecBarChartDarkmode
import com.norrivo.customerapp.composecomponents.theme.UnSelectedElecBarChartLightmode
import com.norrivo.customerapp.composecomponents.theme.UnSelectedGasBarChartDarkMode
import com.norrivo.customerapp.composecomponents.theme.UnSelectedGasBarChartLightMode
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Written on every composition of BarChartComponent and read later inside the labels draw pass.
 * Because it is file-level, one value is shared by every chart instance in the process, so the
 * most recent composition of any chart decides what all of them pass to drawLabel.
 */
private var isDarkTheme: Boolean = false

/**
 * The defaults resolve theme colours at the call site: the x-axis line follows the system dark
 * setting, and the y-axis and value labels use the theme's title and body-copy colours. showLabels
 * and showTempLabels reach every drawer as isKwhData and isFootPrintData, and the same drawer
 * instances serve both draw passes.
 */
@Composable
fun BarChartComponent(
    barChartData: BarChartData,
    showLabels: Boolean = false,
    showTempLabels: Boolean = false,
    animationSpec: AnimationSpec<Float> = simpleChartAnimation(),
    barDrawer: BarDrawer = SimpleBarDrawer(),
    xAxisDrawer: XAxisDrawer = SimpleXAxisDrawer(
        axisLineColor = if (isSystemInDarkTheme()) DividerMU2Dark else DividerLight
    ),
    yAxisDrawer: YAxisDrawer = SimpleYAxisDrawer(
        labelTextColor = UtilitaTheme.colors.titles,
    ),
    labelDrawer: LabelDrawer = SimpleValueDrawer(
        drawLocation = DrawLocation.XAxis,
        labelTextColor = UtilitaTheme.colors.titles,
        tempLabelTextColor = UtilitaTheme.colors.bodyCopy
    ),
) {
    // Holds the data that is actually drawn; it stays the caller's object unless the padding below
    // replaces it, and every later step, including the y-axis range and both draw passes, reads
    // this one.
    var modifiedBarChartData = barChartData
    val context = LocalContext.current
    // Last position reported by tapOrPress; it starts at the origin, and on every draw pass any
    // bar whose area contains it is treated as tapped. Both draw lambdas read it, so storing a new
    // offset triggers a redraw.
    val tapOffset = remember { mutableStateOf(Offset(0.0f, 0.0f)) }
    // Becomes true in the bars pass once a bar contains tapOffset, and nothing in this file sets
    // it back to false. It is what switches untapped bars from their highlight colours to their
    // own unselected colours in barColorFor.
    var isPressed by remember {
        mutableStateOf(false)
    }
    // Only one to five bars are padded, and always up to seven in total: 4 bars get 3
    // placeholders. Six or more bars are drawn as given, and an empty list skips padding because
    // addPlaceHolderData reads bars[0].
    if (barChartData.bars.size < 6 && barChartData.bars.isNotEmpty()) {
        modifiedBarChartData = addPlaceHolderData(barChartData)
    }

    // Key for both the Animatable and its LaunchedEffect, so a bar list whose contents differ from
    // the previous one restarts the grow-in animation.
    val chartEntries = modifiedBarChartData.bars

    // remember compares the key with equals, so a new Animatable at 0 is created only when the bar
    // list changes; without the key the value would stay at 1 after the first run and new data
    // would appear without animating.
    val animatedFraction = remember(chartEntries) { androidx.compose.animation.core.Animatable(0f) }
    // Set here during composition because isSystemInDarkTheme is a composable call and cannot be
    // made inside the draw lambdas that later read the flag.
    isDarkTheme = isSystemInDarkTheme()

    // Animates from the current value to 1 with the given spec; when chartEntries changes, the old
    // effect is cancelled and a new one drives the fresh Animatable created above.
    LaunchedEffect(
        chartEntries,
    ) { animatedFraction.animateTo(1f, animationSpec = animationSpec) }
    // Reading value during composition makes the component recompose on each animation frame, so
    // both draw lambdas capture the latest fraction and pass it as progress to forEachWithArea.
    val fraction = animatedFraction.value

    // Same colour for the whole card: background is applied before padding in the chain below, so
    // it covers the padded margins too.
    val backgroundColor = if (isSystemInDarkTheme()) CardBackgroundDark else CardBackgroundLightMUThree

    // Emitted as a sibling before the Canvas, so this gap appears above the chart only when the
    // caller places the component in a parent that stacks children vertically.
    Spacer(
        modifier = Modifier.height(
            dimensionResource(
                id = R.dimen.spacing_46
            )
        )
    )

    // Canvas runs its own draw block after the explicit drawBehind in this chain, so the y axis
    // and bars are painted first and the labels land over them. drawBehind and the Canvas block
    // come after padding, so both get the same inner size and produce matching bar areas.
    Canvas(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .height(
                height = dimensionResource(
                    id = R.dimen.compose_bar_graph_standard_height,
                )
            )
            .padding(
                start = dimensionResource(id = R.dimen.spacing_5),
                top = dimensionResource(id = R.dimen.spacing_25),
                end = dimensionResource(id = R.dimen.spacing_5),
                bottom = dimensionResource(id = R.dimen.spacing_65)
            )
            // the tapped position decides which bar is drawn as selected
            .tapOrPress { offX, offY -> tapOffset.value = Offset(offX, offY) }
            .drawBehind {

                // The underlying canvas is handed to the drawers together with the DrawScope; both
                // refer to the same surface for this pass.
                val canvas = drawContext.canvas

                // Splits the padded size into the height reserved for the x axis and its labels
                // and the width reserved for the y axis. The labels pass recomputes the same pair
                // from the same inputs, which keeps bar areas identical in both layers.
                val (xAxisHeight, yAxisWidth) = with(ChartUtils) {
                    axisAreas(
                        drawScope = this@drawBehind,
                        totalSize = size,
                        xAxisDrawer = xAxisDrawer,
                        labelDrawer = labelDrawer
                    )
                }

                // Area left for bars once the x-axis height is taken out; forEachWithArea works
                // within it, and the labels pass builds it the same way.
                val barsDrawableArea = with(ChartUtils) {
                    barDrawableArea(xAxisHeight)
                }

                //draw y axis line and its labels
                yAxisDrawer.apply {
                    // The y axis is drawn before the bars so that bars painted afterwards cover
                    // its line where they overlap.
                    drawAxisLine(
                        this@drawBehind,
                        canvas,
                        yAxisWidth
                    )

                    // The range comes from the possibly padded data. showLabels and showTempLabels
                    // select the kWh and footprint label styles, while the smart-score style is
                    // always off for this chart.
                    drawAxisLabels(
                        this@drawBehind,
                        canvas,
                        yAxisWidth,
                        modifiedBarChartData.minYValue,
                        modifiedBarChartData.maxYValue,
                        xAxisDrawer,
                        xAxisHeight,
                        isKwhData = showLabels,
                        isSmartScore = false,
                        isFootPrintData = showTempLabels,
                        context = context,
                    )
                }

                //draw bars
                with(ChartUtils) {
                    // Calls the block once per bar with that bar's area, using the animation
                    // fraction as progress. The labels pass calls it with identical arguments, so
                    // a given tap offset falls inside the same bar in both layers.
                    modifiedBarChartData.forEachWithArea(
                        drawScope = this@drawBehind,
                        barDrawableArea = barsDrawableArea,
                        progress = fraction,
                        labelDrawer = labelDrawer,
                        isKwhData = showLabels,
                        isFootPrintData = showTempLabels
                    ) { barArea, data ->

                        fun highlightedBarFor(
                            data: BarChartData.Bar,
                            color: Color,
                        ): BarChartData.Bar = when {
                            // Colour used when a bar is tapped: the two Elec unselected colours
                            // map to SparkYellow and the two gas ones to SkyBlue. A bar in any
                            // other colour, such as SkyBlue itself or a placeholder copied from
                            // it, gets Color.Unspecified.
                            color == UnSelectedElecBarChartDarkmode -> data.copy(color = SparkYellow)
                            color == UnSelectedElecBarChartLightmode -> data.copy(color = SparkYellow)
                            color == UnSelectedGasBarChartDarkMode -> data.copy(color = SkyBlue)
                            color == UnSelectedGasBarChartLightMode -> data.copy(color = SkyBlue)
                            else -> data.copy(color = Color.Unspecified)
                        }

                        fun barColorFor(
                            data: BarChartData.Bar,
                            color: Color,
                            pressed: Boolean,
                        ): BarChartData.Bar = when {
                            // Colour used when a bar is not the tapped one depends on the pressed
                            // flag. Before any hit, bars in an unselected colour show their
                            // highlight colour, SparkYellow or SkyBlue; once pressed they return
                            // to their own unselected colour. Other colours give Color.Unspecified
                            // either way. For example, an UnSelectedGasBarChartLightMode bar shows
                            // SkyBlue until the first hit, then UnSelectedGasBarChartLightMode.
                            color == UnSelectedElecBarChartDarkmode && !pressed -> data.copy(color = SparkYellow)
                            color == UnSelectedElecBarChartDarkmode && pressed -> data.copy(color = UnSelectedElecBarChartDarkmode)
                            color == UnSelectedElecBarChartLightmode && !pressed -> data.copy(color = SparkYellow)
                            color == UnSelectedElecBarChartLightmode && pressed -> data.copy(color = UnSelectedElecBarChartLightmode)
                            color == UnSelectedGasBarChartDarkMode && !pressed -> data.copy(color = SkyBlue)
                            color == UnSelectedGasBarChartDarkMode && pressed -> data.copy(color = UnSelectedGasBarChartDarkMode)
                            color == UnSelectedGasBarChartLightMode && !pressed -> data.copy(color = SkyBlue)
                            color == UnSelectedGasBarChartLightMode && pressed -> data.copy(color = UnSelectedGasBarChartLightMode)
                            else -> data.copy(color = Color.Unspecified)
                        }

                        // Hit test of the stored tap offset against this bar's area; the labels
                        // pass repeats it so that the same bar counts as tapped in both layers.
                        val isOffsetInside = barArea.contains(tapOffset.value)

                        // Setting the flag mid-loop means bars visited before the first hit in
                        // that pass were given their unpressed colour, while the hit bar and every
                        // later one get the pressed colour. The flag then stays set for all
                        // following passes.
                        if (isOffsetInside) {
                            isPressed = true
                        }

                        // Both colour variants are handed over so the drawer can choose per bar:
                        // isBarTapped marks the hit bar, and updateUnselectedBarsColors reports
                        // whether the pressed state is active.
                        barDrawer.drawBar(
                            context = context,
                            drawScope = this@drawBehind,
                            canvas = canvas,
                            barArea = barArea,
                            originalBar = data,
                            barWithColorTapped = highlightedBarFor(data, data.color),
                            barWithColorUnTapped = barColorFor(data, data.color, isPressed),
                            isBarTapped = isOffsetInside,
                            updateUnselectedBarsColors = isPressed
                        )
                    }
                }

            }
    ) {

        // Labels layer; it runs after the drawBehind pass above has drawn the y axis and bars.
        val canvas = drawContext.canvas

        // Only the x-axis height is needed here: it rebuilds the bar area the same way as the bars
        // pass and is handed to drawLabel as xAxisArea.
        val (xAxisHeight, _) = with(ChartUtils) {
            axisAreas(
                drawScope = this@Canvas,
                totalSize = size,
                xAxisDrawer = xAxisDrawer,
                labelDrawer = labelDrawer
            )
        }

        val barsDrawableArea = with(ChartUtils) {
            barDrawableArea(xAxisHeight)
        }

        //draw labels
        with(ChartUtils) {
            // Same arguments as the bars pass, so each barArea here equals the one the bar was
            // drawn in and the tap hit test agrees between layers.
            modifiedBarChartData.forEachWithArea(
                drawScope = this@Canvas,
                barDrawableArea = barsDrawableArea,
                progress = fraction,
                labelDrawer = labelDrawer,
                isKwhData = showLabels,
                isFootPrintData = showTempLabels
            ) { barArea, data ->

                fun selectLabelFor(
                    data: BarChartData.Bar,
                    color: Color,
                    isSelected: Boolean,
                ): Color = when {
                    // Label colour for a tapped bar: Elec unselected colours map to RatingAverage,
                    // not the SparkYellow used for the bar itself, and gas unselected colours map
                    // to SkyBlue. Untapped bars, and tapped bars in any other colour, keep the
                    // bar's own colour; a SkyBlue bar's label stays SkyBlue.
                    isSelected &&
                            (color == UnSelectedElecBarChartDarkmode ||
                                    color == UnSelectedElecBarChartLightmode)
                    ->
                        RatingAverage

                    isSelected &&
                            (color == UnSelectedGasBarChartLightMode ||
                                    color == UnSelectedGasBarChartDarkMode)
                    ->
                        SkyBlue

                    else -> data.color
                }

                // Same containment test as in the bars pass; its result becomes tappedToShowValue
                // and also chooses the label colour below.
                val isOffsetInside = barArea.contains(tapOffset.value)

                labelDrawer.apply {
                    // Placeholder bars from addPlaceHolderData arrive here with value 0 and empty
                    // label and tempLabel strings. The dark-theme flag comes from the file-level
                    // variable set during composition, not from a call in this lambda.
                    drawLabel(
                        context = context,
                        drawScope = this@Canvas,
                        tappedToShowValue = isOffsetInside,
                        canvas = canvas,
                        label = data.label,
                        value = data.value,
                        isKwhData = showLabels,
                        isFootPrintData = showTempLabels,
                        tempLabel = data.tempLabel,
                        barArea = barArea,
                        xAxisArea = xAxisHeight,
                        isSystemInDarkTheme = isDarkTheme,
                        barColor = selectLabelFor(
                            data, data.color, isOffsetInside
                        )
                    )
                }

            }
        }

    }

}

// Pads the bars with empty placeholder bars in the colour of the first bar
private fun addPlaceHolderData(barChartData: BarChartData): BarChartData {
    val barData: MutableList<BarChartData.Bar> = mutableListOf()
    // Number of placeholders needed to reach seven bars: 2 bars give 5, 5 bars give 2. The
    // countdown below stops only at exactly zero, so the function relies on receiving one to seven
    // bars, which the caller's size check ensures.
    var del = 7 - barChartData.bars.size
    // Original bars keep their order at the front, and placeholders are appended after them, so
    // they fill the right-hand end of the chart.
    barData.addAll(barChartData.bars)
    while (del != 0) {
        // Each placeholder copies the first bar's colour, so it goes through the same colour
        // matching as the real bars when drawn.
        barData.add(
            BarChartData.Bar(
                value = 0f,
                color = barChartData.bars[0].color,
                label = "",
                tempLabel = ""
            )
        )
        del--
    }

    // copy swaps in the padded list and leaves every other property of the chart data as given.
    return barChartData.copy(bars = barData)

}

//region PREVIEWS

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun BarChartComponentElecLightPreview() {
    // The previews wrap the chart in the app theme so the theme colours read by the default
    // drawers resolve.
    UtilitaTheme {
        // Six bars fail the padding check, so every preview draws its data without placeholders.
        // SkyBlue matches none of the four unselected colours, so both bar colour helpers return
        // Color.Unspecified and labels keep SkyBlue.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = SkyBlue,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = SkyBlue,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = SkyBlue,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = SkyBlue,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = SkyBlue,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = SkyBlue,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

/**
 * Night mode makes isSystemInDarkTheme true, which switches the background and x-axis line to
 * their dark colours and sets the file-level flag passed to drawLabel.
 */
@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun BarChartComponentElecDarkPreview() {
    UtilitaTheme {
        // With UnSelectedElecBarChartDarkmode bars, every bar shows SparkYellow before the first
        // tap; afterwards untapped bars show their own colour, while the tapped variant stays
        // SparkYellow with a RatingAverage label.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun BarChartComponentGasLightPreview() {
    UtilitaTheme {
        // Gas light colours: bars show SkyBlue before any press, and a tapped bar's variant and
        // its label both use SkyBlue.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun BarChartComponentGasDarkPreview() {
    UtilitaTheme {
        // Same gas mapping as the light preview, with the dark unselected colour and dark
        // background and axis line.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun BarChartComponentKwhDataElecDarkPreview() {
    UtilitaTheme {
        // Passes the same default flags as the other previews, so isKwhData and isFootPrintData
        // reach the drawers as false; only bar colour and night mode vary between previews.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedElecBarChartDarkmode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun BarChartComponentKwhDataElecLightPreview() {
    UtilitaTheme {
        // Elec light colours: untapped bars switch from SparkYellow to
        // UnSelectedElecBarChartLightmode after the first hit, and a tapped bar's label uses
        // RatingAverage.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedElecBarChartLightmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedElecBarChartLightmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedElecBarChartLightmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedElecBarChartLightmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedElecBarChartLightmode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedElecBarChartLightmode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun BarChartComponentKwhDataGasLightPreview() {
    UtilitaTheme {
        // Light background and axis line with gas colours; the bar and label mapping is the same
        // as in the gas light preview above.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedGasBarChartLightMode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

@Preview(
    group = "Utilita",
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun BarChartComponentKwhDataGasDarkPreview() {
    UtilitaTheme {
        // Dark-mode counterpart of the previous preview; the file-level dark flag is set to true
        // for the label drawer.
        BarChartComponent(
            barChartData = BarChartData(
                bars = listOf(
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 1100f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4050f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 2000f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "10 Sept - 16 Sept 2023",
                        value = 100f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "17 Sept - 23 Sept 2023",
                        value = 4024f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    ),
                    BarChartData.Bar(
                        label = "24 Sept - 30 Sept 2023",
                        value = 40f,
                        color = UnSelectedGasBarChartDarkMode,
                        tempLabel = ""
                    )
                )
            )
        )
    }
}

//endregion
