/*
 * Draws the touch marker for a Vico chart that mixes a balance series and a spend series. It draws
 * one vertical guideline per distinct marked x, then an indicator centred on each marked point,
 * chosen by the entry's colour. getInsets reserves top space for the optional label and its marker
 * tick. Each draw also reports marked entries through touchedEntry when the touch offset check
 * against the chart bounds passes. indicatorSizeDp sizes all indicators and stays 0 until a caller
 * sets it.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.components

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.core.chart.dimensions.HorizontalDimensions
import com.patrykandpatrick.vico.core.chart.insets.HorizontalInsets
import com.patrykandpatrick.vico.core.chart.insets.Insets
import com.patrykandpatrick.vico.core.chart.values.ChartValuesProvider
import com.patrykandpatrick.vico.core.component.Component
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.cornered.MarkerCorneredShape
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.context.DrawContext
import com.patrykandpatrick.vico.core.context.MeasureContext
import com.patrykandpatrick.vico.core.marker.Marker
import com.norrivo.customerapp.composecomponents.charts.util.offsetIsInsideRect
import com.norrivo.customerapp.composecomponents.theme.CircleBorderLight
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

class PowerPayMixedChartMarkerComponentBuilder(
    val guideLineColor: Color = CircleBorderLight,
    val label: TextComponent? = null,
    val spendIndicator: Component?,
    val balanceIndicator: Component?,
    val guideline: LineComponent?,
    val touchedOffSet: Offset,
    val touchedEntry: (Marker.EntryModel) -> Unit
) : Marker {

    /**
     * Indicator side length in dp. Each draw halves it and converts it to pixels, so 10 dp places
     * the edges 5 dp from the point.
     */
    var indicatorSizeDp = 0f

    private fun drawGuideline(
        context: DrawContext,
        bounds: RectF,
        markedEntries: List<Marker.EntryModel>
    ) {
        // toSet keeps one guideline per x even when balance and spend entries share a column.
        markedEntries
            .map { it.location.x }
            .toSet()
            .forEach { lineX ->
                guideline?.drawVertical(
                    context,
                    bounds.top,
                    bounds.bottom,
                    lineX
                )
            }
    }

    private fun getTickSizeDp(textComponent: TextComponent): Float {
        // Returns 0 unless the label background is a ShapeComponent whose shape is a
        // MarkerCorneredShape.
        return (textComponent.background as? ShapeComponent)?.shape?.let { shape ->
            (shape as? MarkerCorneredShape)?.tickSizeDp
        } ?: 0f
    }

    @Deprecated(
        "Use the version of `draw` that takes a `ChartValuesProvider` as an argument.",
        ReplaceWith("draw(context, bounds, markedEntries, chartValuesProvider)")
    )
    override fun draw(context: DrawContext, bounds: RectF, markedEntries: List<Marker.EntryModel>) {
        super.draw(context, bounds, markedEntries)
    }

    override fun getHorizontalInsets(
        context: MeasureContext,
        availableHeight: Float,
        outInsets: HorizontalInsets
    ) {
        super.getHorizontalInsets(context, availableHeight, outInsets)
    }

    override fun getInsets(
        context: MeasureContext,
        outInsets: Insets,
        horizontalDimensions: HorizontalDimensions
    ) {
        // The top inset is the label height plus the tick in pixels; without a label it is 0, and
        // no other side is changed.
        outInsets.top = label?.getHeight(context)
            ?.plus(context.toPixels(label.let { getTickSizeDp(it) })) ?: 0f
    }

    override fun draw(
        context: DrawContext,
        bounds: RectF,
        markedEntries: List<Marker.EntryModel>,
        chartValuesProvider: ChartValuesProvider
    ) {
        with(context) {
            val halfIndicatorSize = toPixels(indicatorSizeDp / 2)

            drawGuideline(context, bounds, markedEntries)

            markedEntries.forEach { markedEntry ->

                if(offsetIsInsideRect(bounds, touchedOffSet)){
                    // Called once per marked entry whenever the bounds check passes, since the
                    // check ignores the entry.
                    touchedEntry(markedEntry)
                }

                // The entry colour tells whether it belongs to the balance or the spend series
                val indicator = when (markedEntry.color) {
                    // Only an exact SkyBlue ARGB match selects balanceIndicator; every other
                    // colour draws spendIndicator.
                    SkyBlue.toArgb() -> balanceIndicator
                    else -> spendIndicator
                }

                // Indicators are drawn after all guidelines, so they sit on top; a null indicator
                // leaves the point undrawn.
                indicator?.draw(
                    context = this,
                    left = markedEntry.location.x - halfIndicatorSize,
                    top = markedEntry.location.y - halfIndicatorSize,
                    right = markedEntry.location.x + halfIndicatorSize,
                    bottom = markedEntry.location.y + halfIndicatorSize
                )
            }
        }
    }
}
