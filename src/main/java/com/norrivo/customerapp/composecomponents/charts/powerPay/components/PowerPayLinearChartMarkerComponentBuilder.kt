/*
 * Draws the touch marker for a Vico line chart. It first draws a vertical guideline at each marked
 * x position, then draws an indicator centred on each marked point, chosen by the entry's colour.
 * getInsets reserves room above the chart for the optional label and its tick. On each draw,
 * marked entries are reported to touchedEntry when the touch offset check against the chart bounds
 * passes. indicatorSizeDp sizes every indicator, so it must be set before drawing.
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
import com.norrivo.customerapp.composecomponents.theme.SparkYellow

class PowerPayLinearChartMarkerComponentBuilder(
    val guideLineColor: Color = CircleBorderLight,
    val label: TextComponent? = null,
    val totalIndicator: Component?,
    val elecIndicator: Component?,
    val gasIndicator: Component?,
    val guideline: LineComponent?,
    val touchedOffSet: Offset,
    val touchedEntry: (Marker.EntryModel) -> Unit
) : Marker {

    /**
     * Width and height of each indicator in dp, so at the default 0 every indicator is drawn with
     * zero size. A value of 12 puts each edge 6 dp from the point.
     */
    var indicatorSizeDp = 0f

    var onApplyEntryColor: ((entryColor: Int) -> Unit)? = null

    private fun drawGuideline(
        context: DrawContext,
        bounds: RectF,
        markedEntries: List<Marker.EntryModel>
    ) {
        // toSet merges duplicate x positions, so entries stacked at the same x share one guideline
        // spanning the full bounds height. If guideline is null, nothing is drawn.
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
        // Only a ShapeComponent background with a MarkerCorneredShape gives a tick size; any other
        // background, or none, gives 0.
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
        // Only the top inset is set: the label height plus the tick converted to pixels, or 0 when
        // there is no label.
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

            // Guidelines are drawn before any indicator, so the indicators paint over them.
            drawGuideline(context, bounds, markedEntries)

            markedEntries.forEach { markedEntry ->

                if(offsetIsInsideRect(bounds, touchedOffSet)){
                    // The check does not depend on the entry, so when it passes touchedEntry is
                    // called once per marked entry, in list order.
                    touchedEntry(markedEntry)
                }

                // The entry colour tells which series (electricity, gas or total) it belongs to
                val indicator = when (markedEntry.color) {
                    // Matching is exact ARGB equality: a SparkYellow entry gets elecIndicator and
                    // a SkyBlue one gets gasIndicator. Any other colour, even a slightly different
                    // shade, falls to totalIndicator.
                    SparkYellow.toArgb() ->   elecIndicator
                    SkyBlue.toArgb() -> gasIndicator
                    else -> totalIndicator
                }

                // A null indicator for the chosen series skips that point without error.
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
