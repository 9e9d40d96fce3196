/*
 * Draws a card with a forecast chart that overlays columns and a line, both built from the same
 * forecast entries, under a legend that shows balance and energy totals and a help icon. The
 * composable pulls balance and spend values out of the entries, turns the entries into a composed
 * Vico model, and picks a starting selection index. The tri-option pivot marker reads that index
 * together with the chart's window position. BuildTopLegends takes its totals and header text from
 * the same data object and passes taps on the question mark to the caller. Having fewer than
 * minWeeklyEntries entries switches both the chart height and the legend swatch.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.core.chart.composed.ComposedChartEntryModel
import com.patrykandpatrick.vico.core.chart.composed.plus
import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.LegendGraphBars
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.util.findIndexForTodayOrNearestPast
import com.norrivo.customerapp.composecomponents.charts.util.mapToComposedChartEntries
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.extensions.toDecimalWithTwoDecimalPlaces
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.shape.Circle
import com.norrivo.customerapp.composecomponents.text.AutoResizedText
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

/**
 * Entry count at which the layout switches from the short form to the full one. With 51 entries
 * the chart gets spacing_22 height and the energy legend shows a grey circle; with 52 or more it
 * gets spacing_75 and LegendGraphBars.
 */
private const val minWeeklyEntries = 52

/**
 * Renders the forecast card. showFromStart chooses the first selected column: true starts at index
 * 0, and false starts at the index that findIndexForTodayOrNearestPast returns.
 * onQuestionMarkTapped is only invoked from the help icon in the legend.
 */
@Composable
fun PowerPayAccountForecastMixedChartComponent(
    powerPayAccountForecastData: PowerPayAccountForecastGraphData,
    onQuestionMarkTapped: () -> Unit,
    showFromStart: Boolean = false
) {
    // Window position of the chart's container. onGloballyPositioned below rewrites it on every
    // layout pass, and it is handed to the marker as its offset; the zero offset is only the value
    // before the first layout.
    val clickedBarAxis = remember { mutableStateOf(Offset(0f, 0f)) }
    // Selected x index shared with the marker, which receives the state object itself. The
    // remember has no key, so once set the value survives recompositions, including ones that
    // bring new forecast data.
    val xSelectedPosition = remember { mutableStateOf(-1) }

    // Balance values in entry order. Their count sets the x range and the short/full layout
    // choice, and their maximum sets the line's y range.
    val balanceData = powerPayAccountForecastData
        .entriesValues
        .map { it.balancePence }

    // Spend values in entry order, used only to set the marker's selectionTopAxisValue.
    val energySpendData = powerPayAccountForecastData
        .entriesValues
        .map { it.spendPence }

    // Keyed on powerPayAccountForecastData, so the entries are taken again whenever the data
    // changes, in step with balanceData and energySpendData.
    val forecastEntries = remember(powerPayAccountForecastData) {
        powerPayAccountForecastData
            .entriesValues
    }
    // The !! means mapToComposedChartEntries must return a model for these entries; a null result
    // throws a NullPointerException during composition.
    val balanceEntryModel: ComposedChartEntryModel<ChartEntryModel> = mapToComposedChartEntries(forecastEntries)!!

    // -1 marks that no position has been selected yet
    if (xSelectedPosition.value == -1) {
        // This assignment runs during composition. Because it moves the value off -1, later
        // recompositions skip this branch, so the initial choice is made only once.
        xSelectedPosition.value = if (showFromStart) {
            0
        } else {
            powerPayAccountForecastData.findIndexForTodayOrNearestPast()
        }
    }

    // Sets the height of the Chart alone. The surrounding Box stays at spacing_165 and aligns the
    // chart to its bottom centre, so a short chart sits at the bottom of the box.
    val chartHeight = if (balanceData.size < minWeeklyEntries) {
        dimensionResource(id = R.dimen.spacing_22)
    } else {
        dimensionResource(id = R.dimen.spacing_75)
    }

    // contentDescription here holds a fixed tag string rather than readable text; every semantics
    // block in this composable and in BuildTopLegends does the same.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH" },
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors().copy(
            containerColor = UtilitaTheme.colors.cardBackgroundNew
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(id = R.dimen.spacing_0),
        ),
    ) {
        // TopEnd alignment only affects children narrower than the box; the single Column inside
        // fills the width.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopEnd
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The totals come from totalBalanceComputed and totalEnergyComputed on the data
                // object, not from the balanceData and energySpendData lists above.
                // showPlaceholder uses the same below-minWeeklyEntries test as chartHeight.
                BuildTopLegends(
                    balanceTotalTextValue = powerPayAccountForecastData.accountHeaderData.balanceText,
                    balanceTotalValue = powerPayAccountForecastData.totalBalanceComputed(),
                    energyTotal = powerPayAccountForecastData.totalEnergyComputed(),
                    showPlaceholder = balanceData.size < minWeeklyEntries,
                    onQuestionMarkTapped = onQuestionMarkTapped
                )

                Box(
                    contentAlignment = Alignment.BottomCenter,
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_165))
                        .onGloballyPositioned {
                            // positionInWindow gives the top-left corner of this Box in window
                            // coordinates, so the marker can place itself relative to the chart
                            // area on screen.
                            clickedBarAxis.value = it.positionInWindow()
                        }
                ) {
                    // columnChart() + lineChart(...) composes the two layers, and
                    // balanceEntryModel supplies the entries for both. The fixed axis overrider
                    // applies to the line layer. Its x axis runs from 0 to size - 1, so 52 entries
                    // give 0..51. Its y axis runs from 0 to 10% above the highest balance, so a
                    // top balance of 20000 gives a maxY of 22000. With no entries, maxOrNull is
                    // null and maxY falls back to 0.
                    Chart(

                        chart = columnChart() + lineChart(
                            lines = remember {
                                // remember has no key here, so the line spec is built on the first
                                // composition and reused afterwards.
                                listOf(
                                    getLine()
                                )
                            },
                            axisValuesOverrider = AxisValuesOverrider.fixed(
                                minX = 0f,
                                maxX = (balanceData.size - 1).toFloat(),
                                minY = 0f,
                                maxY = (balanceData.maxOrNull()?.times(1.1) ?: 0L).toFloat()
                            )
                        ),

                        marker = rememberComposedTriOptionPivotMarker(
                            offset = clickedBarAxis,
                            xSelectionPosition = xSelectedPosition,
                            selectionTopAxisValue = (energySpendData.maxOrNull() ?: 0L).toFloat(),
                            spendEntries = balanceData.mapToPowerPayIndexEntryModel(
                                iconColor = SkyBlue,
                                markerColor = SkyBlue,
                                selectionLine = false
                            ),
                            selectionLine =
                            (remember {
                                // Three label components, built once by the unkeyed remember and
                                // passed in this order as the marker's selectionLine list. The
                                // marker also receives balanceData as its spendEntries, mapped
                                // with SkyBlue icon and marker colours and selectionLine false.
                                // Its selectionTopAxisValue is the largest spend value, or 0 when
                                // there are no entries.
                                listOf(
                                    getLabelWithRuleComponentWhite(),
                                    getLabelWithRuleComponentSkyBlue(),
                                    getLabelWithLineComponentWhite()
                                )
                            })
                        ),

                        model = balanceEntryModel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(chartHeight)

                    )
                }
            }


        }
    }


}

/**
 * Preview using data from MixedChartParameterProvider with the default showFromStart, so the
 * selection starts at the index findIndexForTodayOrNearestPast picks for that data.
 */
@MUPreviewScreens
@Composable
private fun PowerPayMixedChartComponentSupplyPreview(
    @PreviewParameter(MixedChartParameterProvider::class) forecastData: PowerPayAccountForecastGraphData
) {
    // UtilitaTheme supplies the UtilitaTheme.colors values read for the card background and the
    // legend text colours.
    UtilitaTheme {
        PowerPayAccountForecastMixedChartComponent(
            powerPayAccountForecastData = forecastData,
            onQuestionMarkTapped = {

            }
        )
    }
}


/**
 * Same preview with showFromStart = true, so it opens with the first entry selected.
 */
@MUPreviewScreens
@Composable
private fun PowerPayMixedChartComponentSupplyLivePreview(
    @PreviewParameter(MixedChartParameterProvider::class) forecastData: PowerPayAccountForecastGraphData
) {
    UtilitaTheme {
        PowerPayAccountForecastMixedChartComponent(
            powerPayAccountForecastData = forecastData,
            onQuestionMarkTapped = {

            },
            showFromStart = true
        )
    }
}



/**
 * Builds the legend: a balance row and an energy row, followed by the header text. In each row a
 * swatch and title take 80% of the width, with the currency-prefixed total on the right. Each
 * total is a Long formatted by toDecimalWithTwoDecimalPlaces and placed after the currency string.
 */
@Composable
private fun BuildTopLegends(
    balanceTotalTextValue: String,
    balanceTotalValue: Long,
    energyTotal: Long,
    showPlaceholder: Boolean,
    onQuestionMarkTapped: () -> Unit,
) {

    // Read once and used as a plain prefix for both totals, with no space between the symbol and
    // the number.
    val currency = stringResource(id = R.string.currency)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = dimensionResource(id = R.dimen.spacing_5)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            )
            {

                // fillMaxWidth(0.8f) takes 80% of the row, and the value row that follows fills
                // only the remaining fifth, because Row measures its children in turn against the
                // width that is left.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A short SkyBlue bar, 5 dp thick and clipped to rounded corners, acts as the
                    // balance line's swatch, matching the SkyBlue used for the marker entries.
                    HorizontalDivider(
                        modifier = Modifier
                            .width(dimensionResource(id = R.dimen.spacing_16))
                            .clip(Shapes.roundedCorner6),
                        thickness = 5.dp,
                        color = SkyBlue
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_12)))
                    val textString = stringResource(id = R.string.account_forecast_graph_balance_text)
                    // checkAndNoScaleTextStyle wraps a 16 sp copy of smallTitle; the same wrapped
                    // style is used for both legend titles and for the header text.
                    MUSmallTitle(
                        text = textString,
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_LEGENDS_TOTAL_BALANCE_TEXT"
                        },
                        style = checkAndNoScaleTextStyle(style = Typography.smallTitle.copy(fontSize = 16.sp))
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_8)))
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Balance total from totalBalanceComputed, shown as the currency string
                    // followed by the two-decimal formatting of the Long.
                    MUBodyCopy(
                        text = "$currency${balanceTotalValue.toDecimalWithTwoDecimalPlaces()}",
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_LEGENDS_TOTAL_BALANCE_VALUE"
                        },
                        style = checkAndNoScaleTextStyle(
                            style = Typography.bodyCopy.copy(
                                fontWeight = FontWeight.Normal
                            )
                        ),
                    )
                }

            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            )
            {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows a grey circle for short data sets and the bar legend otherwise, driven
                    // by the same below-minWeeklyEntries test as the chart height in the caller.
                    if (showPlaceholder) {
                        Circle(
                            color = Color.Gray,
                            size = dimensionResource(id = R.dimen.spacing_14)
                        )
                    } else {
                        LegendGraphBars()
                    }

                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_11)))

                    MUSmallTitle(
                        text = stringResource(id = R.string.account_forecast_graph_energy_text),
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_LEGENDS_TOTAL_ENERGY_TEXT"
                        },
                        style = checkAndNoScaleTextStyle(style = Typography.smallTitle.copy(fontSize = 16.sp))
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_8)))
                    // The question-mark icon is the only tappable element in the legend and passes
                    // taps straight to onQuestionMarkTapped. The same tag string is set both
                    // through the Image contentDescription parameter and through the semantics
                    // block after clickable.
                    Image(
                        painter = painterResource(id = R.drawable.ic_question_power_pay),
                        contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_QUESTION_MARK",
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.spacing_6))
                            .size(dimensionResource(id = R.dimen.spacing_15))
                            .clickable { onQuestionMarkTapped() }
                            .semantics {
                                contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_QUESTION_MARK"
                            },
                        colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles)
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MUBodyCopy(
                        text = "$currency${energyTotal.toDecimalWithTwoDecimalPlaces()}",
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_LEGENDS_TOTAL_ENERGY_VALUE"
                        },
                        style = checkAndNoScaleTextStyle(
                            style = Typography.bodyCopy.copy(
                                fontWeight = FontWeight.Normal
                            )
                        ),
                    )
                }

            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))
            // balanceTotalTextValue comes from accountHeaderData.balanceText. It is shown below
            // the two legend rows in the greyButtonStyle colour, with the same no-scale 16 sp
            // style as the titles.
            AutoResizedText(
                text = balanceTotalTextValue,
                style = checkAndNoScaleTextStyle(
                    style = Typography.smallTitle.copy(fontSize = 16.sp)
                ),
                color = UtilitaTheme.colors.greyButtonStyle,
            )

        }
    }
}
