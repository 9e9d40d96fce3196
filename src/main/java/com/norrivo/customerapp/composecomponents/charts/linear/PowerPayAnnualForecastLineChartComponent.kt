/*
 * Draws an annual forecast card as a three-line chart: electricity, gas, and their sum at each
 * index, with a legend above showing the values at one selected point. The main composable picks
 * weekly or biweekly entries from each data set, adds electricity and gas pence index by index,
 * and passes the three lists to mapToMultipleChartEntries. The remembered state selectedIndex and
 * clickX ties the parts together. A tap stores its offset, which creates a marker whose callback
 * writes the chosen entry's index into selectedIndex, so the legend and the persistent marker
 * recompose around that point. Private helpers build the legend rows, coloured dots and footer
 * alert text, and a preview renders the card with sample data.
 */
package com.norrivo.customerapp.composecomponents.charts.linear

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.patrykandpatrick.vico.compose.axis.axisLabelComponent
import com.patrykandpatrick.vico.compose.axis.vertical.rememberEndAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.layout.fullWidth
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollSpec
import com.patrykandpatrick.vico.core.axis.formatter.DecimalFormatAxisValueFormatter
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis
import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.LegendGraphDot
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.RememberPowerPayLinearMarker
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAnnualForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayGraphPeriodsEnum
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.elecDataPreview
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.gasDataPreview
import com.norrivo.customerapp.composecomponents.charts.util.formatToMMMMYYYYFormat
import com.norrivo.customerapp.composecomponents.charts.util.getNextThirdMonthFormatted
import com.norrivo.customerapp.composecomponents.charts.util.mapToMultipleChartEntries
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.extensions.getDayMonthAndYear
import com.norrivo.customerapp.composecomponents.extensions.toDecimalWithTwoDecimalPlaces
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.AutoResizedText
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.getThemeTypeface
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.composecomponents.theme.SparkYellow

@Composable
fun PowerPayAnnualForecastLineChartComponent(
    powerPayElecForecastEntries: PowerPayAnnualForecastGraphData,
    powerPayGasForecastEntries: PowerPayAnnualForecastGraphData
) {
    // Offset.Zero means no tap has happened yet; the first tap replaces it with the touch
    // position, and from then on a tap-driven marker is built below.
    var clickX by remember { mutableStateOf(Offset.Zero) }
    // -1 means nothing is selected yet; further down it is replaced by the last index of totalData
    // before anything is drawn.
    var selectedIndex by remember { mutableStateOf(-1) }
    val graphFrequency by remember { mutableStateOf(PowerPayGraphPeriodsEnum.WEEKLY) }
    // Both when blocks are used as expressions, so each must list every PowerPayGraphPeriodsEnum
    // value; a new period needs a branch in both.
    val elecData = when (graphFrequency) {
        PowerPayGraphPeriodsEnum.BIWEEKLY -> powerPayElecForecastEntries.biWeeklyEntries
        PowerPayGraphPeriodsEnum.WEEKLY -> powerPayElecForecastEntries.weeklyEntries
    }
    val gasData = when (graphFrequency) {
        PowerPayGraphPeriodsEnum.BIWEEKLY -> powerPayGasForecastEntries.biWeeklyEntries
        PowerPayGraphPeriodsEnum.WEEKLY -> powerPayGasForecastEntries.weeklyEntries
    }
    // The total follows the length of elecData, and a missing gas value at an index counts as 0.
    // For example, elec [120, 300] and gas [80] give [200, 300]. If elecData is null, the total is
    // empty even when gas data exists.
    val totalData =
        elecData?.map { it.pence }?.mapIndexed { index, elec -> elec + (gasData?.map { it.pence }?.getOrNull(index) ?: 0L) }
            ?.toLongArray()?.toList() ?: emptyList()
    // Series order is electricity, gas, total, and it must match the order of the LineSpec list
    // below so each line gets its intended colour.
    val modelProducer = mapToMultipleChartEntries(
        elecData?.map { it.pence } ?: emptyList(),
        gasData?.map { it.pence } ?: emptyList(),
        totalData
    )
    // This defaults the selection to the newest point. If totalData is empty, lastIndex is -1, so
    // the value stays -1 and the legend is hidden. Writing state here causes one more
    // recomposition.
    if (selectedIndex == -1) {
        selectedIndex = totalData.lastIndex
    }

    // When mapToMultipleChartEntries returns null, the whole card is skipped and nothing is drawn.
    modelProducer?.let { model ->


        Card(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_GRAPH"
                },
            shape = Shapes.roundedCorner8,
            elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.spacing_0)),

            colors = CardDefaults.cardColors().copy(containerColor = UtilitaTheme.colors.cardBackgroundNew)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.spacing_17)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Legend for the currently selected point
                if (selectedIndex >= 0) {
                    // The date comes from the electricity entry when it exists. Indexing totalData
                    // directly is within range here because totalData has the same length as
                    // elecData.
                    elecData?.getOrNull(selectedIndex)?.date?.let {
                        BuildTopLegends(
                            date = it.getDayMonthAndYear(),
                            elecValue = elecData.getOrNull(selectedIndex)?.pence ?: 0L,
                            gasValue = gasData?.getOrNull(selectedIndex)?.pence ?: 0L,
                            sumValue = totalData[selectedIndex]
                        )
                    } ?: run {
                        // This is the gas-only fallback for an index that electricity lacks.
                        // totalData is then too short, so the sum falls back to the gas pence
                        // alone, and electricity shows 0.
                        gasData?.getOrNull(selectedIndex)?.date?.let {
                            BuildTopLegends(
                                date = it.getDayMonthAndYear(),
                                elecValue = elecData?.getOrNull(selectedIndex)?.pence ?: 0L,
                                gasValue = gasData?.getOrNull(selectedIndex)?.pence ?: 0L,
                                sumValue = totalData.getOrNull(selectedIndex) ?: (gasData?.getOrNull(selectedIndex)?.pence ?: 0L)
                            )
                        }
                    }
                }

                // This marker is only built after a tap. Its callback is what moves the selection:
                // the entry the marker lands on becomes selectedIndex.
                var marker = if (clickX != Offset.Zero) {
                    RememberPowerPayLinearMarker(clickX = clickX) { entryModel ->
                        selectedIndex = entryModel.index
                    }
                } else {
                    null
                }

                // The default marker uses offset (-1, -1) and is always built. It serves as the
                // persistent marker until a tap-driven marker exists, and it writes selectedIndex
                // the same way.
                val markerDef =
                    RememberPowerPayLinearMarker(clickX = Offset(-1f, -1f)) { entryModel ->
                        selectedIndex = entryModel.index
                    }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

                // The colours are yellow for electricity, sky blue for gas and the theme's
                // blackOrWhite for the total, the same colours as the legend dots. The persistent
                // marker is keyed by selectedIndex as the x value and prefers the tap marker over
                // the default one.
                val lineChart = lineChart(
                        lines = listOf(
                            LineChart.LineSpec(
                                lineColor = SparkYellow.toArgb(), lineThicknessDp = 4f
                            ),
                            LineChart.LineSpec(
                                lineColor = SkyBlue.toArgb(), lineThicknessDp = 4f
                            ),
                            LineChart.LineSpec(
                                lineColor = UtilitaTheme.colors.blackOrWhite.toArgb(),
                                lineThicknessDp = 4f
                            )
                        ),
                    persistentMarkers = mapOf(selectedIndex.toFloat() to (marker ?: markerDef))
                    )

                    // pointerInput is keyed on Unit, so the tap detector is installed once and
                    // kept across recompositions. Each tap writes clickX, which recomposes and
                    // rebuilds the tap marker at the new position. Scrolling is off and the layout
                    // is full width, so every point stays on screen.
                    Chart(
                        chart = lineChart,
                        model = model,
                        modifier = Modifier
                            .fillMaxWidth()
                            .pointerInput(Unit) {
                                // A tap drops the current marker and remembers where the chart was touched
                                detectTapGestures(onTap = {
                                    marker = null
                                    clickX = it
                                })
                            },
                        endAxis = rememberEndAxis(
                            label = axisLabelComponent(
                                color = UtilitaTheme.colors.linearGraphTextColor,
                                typeface = getThemeTypeface()
                            ),
                            valueFormatter = DecimalFormatAxisValueFormatter("0"),
                            horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Outside
                        ),
                        marker = marker,
                        chartScrollSpec = rememberChartScrollSpec(isScrollEnabled = false),
                        horizontalLayout = HorizontalLayout.fullWidth(
                            scalableEndPadding = dimensionResource(
                                id = R.dimen.spacing_5
                            )
                        ),
                    )

                // A divider with spacers on each side separates the chart from the start and end
                // labels below.
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_14)))
                HorizontalDivider(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_1)),
                    color = UtilitaTheme.colors.linearGraphFilterChipBg
                )
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_12)))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    MUBodyCopy(
                        text = stringResource(R.string.power_pay_annual_forecast_start_label),
                        color = UtilitaTheme.colors.linearGraphTextColor
                    )
                    // The end label is the month and year of the last electricity entry. If there
                    // is none, it uses the last gas entry, and with neither it uses
                    // getNextThirdMonthFormatted.
                    MUBodyCopy(
                        text = elecData?.lastOrNull()?.date?.formatToMMMMYYYYFormat()
                            ?: gasData?.lastOrNull()?.date?.formatToMMMMYYYYFormat()
                            ?: getNextThirdMonthFormatted(),
                        color = UtilitaTheme.colors.linearGraphTextColor
                    )
                }

                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_18)))


                // The footer alert text is drawn after the date row, and only while the card is
                // shown.
                BuildAttentionText()
            }
        }

    }
}

/**
 * This is a square legend dot of side spacing_18 with spacing_10 padding inside, coloured to match
 * one chart line.
 */
@Composable
private fun BuildSupplyDot(color: Color) {
    LegendGraphDot(
        color = color,
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.spacing_18))
            .height(dimensionResource(id = R.dimen.spacing_18))
            .padding(dimensionResource(id = R.dimen.spacing_10))
    )
}

/**
 * The alert uses the quarterly forecast string resource and the MU3PowerUpBodyText style in the
 * graph text colour.
 */
@Composable
private fun BuildAttentionText() {
    MUSmallTitle(
        text = stringResource(id = R.string.power_pay_quarterly_forecast_alert_text),
        color = UtilitaTheme.colors.linearGraphTextColor,
        style = Typography.MU3PowerUpBodyText
    )
}


/**
 * It shows three amounts in the order total, electricity, gas, each after its matching dot. Each
 * amount is the currency string followed by the pence value formatted by
 * toDecimalWithTwoDecimalPlaces. The date goes on its own row beneath.
 */
@Composable
private fun BuildTopLegends(date: String, elecValue: Long, gasValue: Long, sumValue: Long) {
    // The currency prefix is read once and reused for all three amounts.
    val currency = stringResource(id = R.string.currency)
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            BuildSupplyDot(color = UtilitaTheme.colors.blackOrWhite)
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_5)))
            MUSmallTitle(
                text = "$currency${(sumValue).toDecimalWithTwoDecimalPlaces()}"
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_15)))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            BuildSupplyDot(color = SparkYellow)
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_5)))
            MUSmallTitle(
                text = "$currency${(elecValue).toDecimalWithTwoDecimalPlaces()}"
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_15)))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            BuildSupplyDot(color = SkyBlue)
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_5)))
            MUSmallTitle(
                text = "$currency${(gasValue).toDecimalWithTwoDecimalPlaces()}"
            )
        }
    }
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_3)))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // AutoResizedText with checkAndNoScaleTextStyle keeps the date on the row without
        // wrapping, even under large system font settings.
        AutoResizedText(
            text = date,
            style = checkAndNoScaleTextStyle(Typography.smallTitle),
            color = UtilitaTheme.colors.greyButtonStyle
        )
    }
}


/**
 * This previews the card inside UtilitaTheme using the sample electricity and gas data sets across
 * the MUPreviewScreens configurations.
 */
@MUPreviewScreens
@Composable
private fun PowerPayMixedChartComponentSupplyPreview() {
    UtilitaTheme {
        PowerPayAnnualForecastLineChartComponent(
            powerPayElecForecastEntries = elecDataPreview,
            powerPayGasForecastEntries = gasDataPreview,
        )
    }
}
