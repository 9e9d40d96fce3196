package com.norrivo.customerapp.composecomponents.charts.powerPay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.marker.Marker
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.RememberPowerPayMixedChartMarker
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.extensions.toDecimalWithTwoDecimalPlaces
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

/**
 * The parts PowerPayAccountForecastMixedChartComponent draws with: the text under its totals, the
 * totals, the balance line, the entries its marker points at, the marker and the marker's labels.
 */
class PowerPayAccountForecastHeaderData(val balanceText: String)

/** The line under the totals: the payment the forecast counts on. */
val PowerPayAccountForecastGraphData.accountHeaderData: PowerPayAccountForecastHeaderData
    @Composable get() = PowerPayAccountForecastHeaderData(
        stringResource(id = R.string.account_forecast_graph_header_text)
            .replace("#value", paymentPence.toLong().toDecimalWithTwoDecimalPlaces())
    )

/** The balance the forecast ends on (0 with no entries). */
fun PowerPayAccountForecastGraphData.totalBalanceComputed(): Long = entriesValues.lastOrNull()?.balancePence ?: 0L

/** The energy the forecast spends over all its entries. */
fun PowerPayAccountForecastGraphData.totalEnergyComputed(): Long = entriesValues.sumOf { it.spendPence }

/** The balance line, in the chart's sky blue. */
fun getLine(): LineChart.LineSpec = LineChart.LineSpec(lineColor = SkyBlue.toArgb(), lineThicknessDp = 4f)

/** One value of a series at its index, with the colours its marker draws it in. */
class PowerPayIndexEntryModel(
    val index: Int,
    val value: Long,
    val iconColor: Color,
    val markerColor: Color,
    val selectionLine: Boolean
)

fun List<Long>.mapToPowerPayIndexEntryModel(
    iconColor: Color,
    markerColor: Color,
    selectionLine: Boolean
): List<PowerPayIndexEntryModel> = mapIndexed { index, value ->
    PowerPayIndexEntryModel(index, value, iconColor, markerColor, selectionLine)
}

private fun label(textColor: Color, backgroundColor: Color): TextComponent = TextComponent.Builder().apply {
    color = textColor.toArgb()
    textSizeSp = 12f
    background = com.patrykandpatrick.vico.core.component.shape.ShapeComponent(color = backgroundColor.toArgb())
}.build()

fun getLabelWithRuleComponentWhite(): TextComponent = label(SkyBlue, Color.White)

fun getLabelWithRuleComponentSkyBlue(): TextComponent = label(Color.White, SkyBlue)

fun getLabelWithLineComponentWhite(): TextComponent = label(Color.Black, Color.White)

/**
 * The chart's marker: a tap on the chart (its box's window position in [offset]) marks the entry
 * under it, whose index goes to [xSelectionPosition].
 */
@Composable
fun rememberComposedTriOptionPivotMarker(
    offset: MutableState<Offset>,
    xSelectionPosition: MutableState<Int>,
    selectionTopAxisValue: Float,
    spendEntries: List<PowerPayIndexEntryModel>,
    selectionLine: List<TextComponent>
): Marker = RememberPowerPayMixedChartMarker(
    indicatorColor = spendEntries.firstOrNull()?.markerColor ?: SkyBlue,
    touchOffset = offset.value,
    touchedEntry = { entry: Marker.EntryModel -> xSelectionPosition.value = entry.index }
)
