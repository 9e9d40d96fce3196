/*
 * Draws a forecast card with three parts: a header legend for the selected entry, a Vico chart
 * that overlays stacked columns with a line, and a centred bottom legend. The shared `state` holds
 * the selected entry index. It picks the date and the two spend figures for the header and sets
 * where the persistent marker is drawn. Both marker callbacks write to it when the chart reports a
 * new entry. Taps on the chart are stored in `touchOffset`, which the mixed-chart marker receives
 * on the next composition.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.patrykandpatrick.vico.compose.axis.axisLabelComponent
import com.patrykandpatrick.vico.compose.axis.vertical.rememberEndAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.chart.layout.fullWidth
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollSpec
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis
import com.patrykandpatrick.vico.core.chart.column.ColumnChart
import com.patrykandpatrick.vico.core.chart.composed.ComposedChartEntryModel
import com.patrykandpatrick.vico.core.chart.composed.plus
import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.marker.Marker
import com.norrivo.customerapp.common.util.extensions.convertToDatePattern
import com.norrivo.customerapp.common.util.extensions.isDateInCurrentWeek
import com.norrivo.customerapp.common.util.extensions.isDateInFutureWeeks
import com.norrivo.customerapp.common.util.extensions.parseToddMMMMyyyyPattern
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.CustomDecimalAxisValueFormatter
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.rememberPowerPayLinearMarker
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.rememberPowerPayMixedChartMarker
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastValues
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.text.AutoResizedText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.getThemeTypeface
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

/**
 * `state.value` indexes `data.entriesValues`, `actualSpends` and `spends` alike, so each must hold
 * an element at that index or the lookups throw IndexOutOfBoundsException. When `entryModel` is
 * null, only the header, the spacer and the bottom legend are drawn.
 */
private class PowerPayAccountForecastMixedChartComponent2(
    private val state: MutableState<Int>,
    private val data: PowerPayAccountForecastGraphData,
    private val actualSpends: ArrayList<Long>,
    private val spends: ArrayList<Long>,
    private val showLegends: Boolean,
    private val onLegendClick: () -> Unit,
    private val entryModel: ComposedChartEntryModel<ChartEntryModel>?,
    private val values: List<PowerPayAccountForecastValues>,
    private val touchOffset: MutableState<Offset>,
    private val chartSpacing: Dp
) {

    /**
     * Reads `state.value` and `touchOffset.value` while composing, so a change to either
     * recomposes the card. The header figures and the persistent marker then move together.
     */
    @Composable
    fun Invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_17)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Parses the selected entry's date string with the "yyyy-MM-dd" pattern. If the helper
            // returns null, the whole header legend is left out rather than shown without its
            // month.
            val selectedValue =
                parseToddMMMMyyyyPattern(
                    dateString = data.entriesValues[state.value].date,
                    dateFormat = "yyyy-MM-dd"
                )
            // Both spend lists are read at the same selected index, so the header pairs the actual
            // and forecast figures of one entry.
            val actualSpend = actualSpends[state.value]
            val spend = spends[state.value]
            selectedValue?.let {
                // Every literal "#month" in the resource text is replaced by the formatted date
                // before it reaches the legend.
                BuildTopLegends(
                    topLegend = stringResource(
                        R.string.account_forecast_month_text
                    ).replace(
                        "#month", it
                    ),
                    actualSpend = actualSpend,
                    spend = spend,
                    showLegends = showLegends,
                    onLegendClick = onLegendClick
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The fixed height gives the chart, which fills the maximum size, a bounded area.
                // With a null model this area stays empty but keeps its height.
                Column(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacing_200)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Builds one colour per item of `values`, in the same order. Dates in the
                    // current week or later weeks are always grey. For earlier dates, grey means
                    // both spends are zero, tomatoRed means actual spend is strictly greater, and
                    // completeButton covers every other case. For example, actual 1200 and spend
                    // 1000 gives tomatoRed, while 800 and 1000, or 1000 and 1000, gives
                    // completeButton.
                    entryModel?.let { entryModel1 ->
                        val colorsList = values.map {
                            val selectedDate = it.date.convertToDatePattern("yyyy-MM-dd")
                            // A date that fails to parse makes both week checks false. Its colour
                            // then comes from the spend comparison, as for a past date.
                            val isDateInCurrentWeek = selectedDate?.time?.isDateInCurrentWeek() ?: false
                            val isDateInFutureWeeks = selectedDate?.time?.isDateInFutureWeeks() ?: false

                            if(isDateInCurrentWeek || isDateInFutureWeeks) {
                                UtilitaTheme.colors.utilitaGrey.toArgb()
                            } else {
                                if (it.actualSpendPence == 0L && it.spendPence == 0L) {
                                    UtilitaTheme.colors.utilitaGrey.toArgb()
                                } else if (it.actualSpendPence > it.spendPence) {
                                    UtilitaTheme.colors.tomatoRed.toArgb()
                                } else {
                                    UtilitaTheme.colors.completeButton.toArgb()
                                }
                            }
                        }

                        // One rounded column per entry, coloured by spend status
                        val columnComponents = colorsList.map {
                            // Each colour becomes a 12dp column with a corner percentage of 100,
                            // so its ends are fully rounded. The list keeps the length and order
                            // of `values`.
                            LineComponent(
                                color = it,
                                thicknessDp = 12f,
                                shape = Shapes.roundedCornerShape(100)
                            )
                        }

                        // Reading the tap position here subscribes this composition to it. Each
                        // new tap therefore recomposes the chart and hands the new point to the
                        // marker.
                        val offset = touchOffset.value

                        // When the chart reports a changed entry, its index is written into the
                        // shared state. This updates the header legend and the key of the
                        // persistent marker in one step.
                        val marker = rememberPowerPayMixedChartMarker(
                            labelBackgroundColor = SkyBlue,
                            indicatorInnerColor = SkyBlue,
                            onEntryChanged = { entryModel: Marker.EntryModel ->
                                state.value = entryModel.index.toInt()
                            },
                            touchOffset = offset

                        )

                        // This marker gets the fixed point Offset(-1f, -1f) instead of the last
                        // tap. It is used in the persistent marker map only when `marker` is null,
                        // and it also writes the reported index into the shared state.
                        val newMarker = rememberPowerPayLinearMarker(
                            touchOffset = Offset(-1f, -1f)
                        ) { entryModel1: Marker.EntryModel ->
                            state.value = entryModel1.index.toInt()
                        }

                        // The column chart and line chart are joined with `plus` and drawn from
                        // the composed `entryModel1`. The persistent marker is keyed by
                        // `state.value` as an x value, so it stays drawn on the selected entry
                        // between taps. The end axis shows only labels, formatted by
                        // CustomDecimalAxisValueFormatter with the pattern "0". Scrolling is
                        // turned off, and `chartSpacing` is given as the scalable end padding of
                        // the full-width layout.
                        Chart(
                            modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(Unit) {
                                    // The `Unit` key keeps one gesture detector across
                                    // recompositions. Each tap stores its position in local
                                    // pixels, which then reaches the marker through the read of
                                    // `touchOffset` above.
                                    detectTapGestures { tapOffset ->
                                        touchOffset.value = tapOffset
                                    }
                                },
                            marker = marker,
                            chart = columnChart(columns = columnComponents, mergeMode = ColumnChart.MergeMode.Stack) +
                                    lineChart(
                                        persistentMarkers = mapOf(
                                            state.value.toFloat() to (marker ?: newMarker)
                                        ),
                                        lines = listOf(
                                            LineChart.LineSpec(
                                                lineColor = SkyBlue.toArgb(),
                                                lineThicknessDp = 4f
                                            )
                                        )
                                    ),
                            endAxis = rememberEndAxis(
                                label = axisLabelComponent(
                                    color = UtilitaTheme.colors.linearGraphTextColor,
                                    textSize = 12.sp,
                                    typeface = getThemeTypeface()
                                ),
                                axis = null,
                                tick = null,
                                guideline = null,
                                valueFormatter = CustomDecimalAxisValueFormatter("0"),
                                horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Outside
                            ),
                            model = entryModel1,
                            chartScrollSpec = rememberChartScrollSpec(isScrollEnabled = false),
                            horizontalLayout = HorizontalLayout.fullWidth(
                                scalableEndPadding = chartSpacing
                            )
                        )
                    }
                }
            }

            // The bottom legend sits below the chart area in its own full-width row and does not
            // depend on the selected index.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The text style is passed through `checkAndNoScaleTextStyle` with a 16sp size,
                // and AutoResizedText is given the full row width.
                AutoResizedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            // The content description is a constant string, not a resource, so it
                            // stays the same for every locale.
                            contentDescription =
                                "TAG_POWER_PAY_ACCOUNT_FORECAST_GRAPH_BOTTOM_LEGEND"
                        }
                        .padding(dimensionResource(id = R.dimen.spacing_10)),
                    text = stringResource(
                        R.string.account_forecast_bottom_legend
                    ),
                    textStyle = checkAndNoScaleTextStyle(
                        Typography.smallTitle.copy(
                            fontSize = 16.sp
                        )
                    ),
                    color = UtilitaTheme.colors.greyButtonStyle,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
