/*
 * Holds chart bars along with the Y-axis bounds worked out from their values.
 */
package com.norrivo.customerapp.composecomponents.charts.data

import androidx.compose.ui.graphics.Color

data class BarChartData(
    /**
     * List of [Bar]
     */
    val bars: List<Bar>,
    /**
     * amount to pad the Y Axis by.
     */
    val padBy: Float = 10f,
    val startAtZero: Boolean = true

) {

    init {
        // Throws IllegalArgumentException when padBy is outside 0 to 100, since it is a
        // percentage.
        require(padBy in 0f..100f)
    }

    private fun getYMinMax(): Pair<Float, Float> {
        // With no bars, both bounds fall back to 0.
        val min = bars.minByOrNull { it.value }?.value ?: 0f
        val max = bars.maxByOrNull { it.value }?.value ?: 0f
        return min to max
    }

    /**
     * Computed once at construction, while minYValue is recomputed on every read.
     */
    internal val maxYValue = getYMinMax().second

    val maxBarValue = bars.maxByOrNull { it.value }?.value ?: 0f

    internal val minYValue: Float
        get() = when {
            startAtZero -> 0f
            else -> {
                // Lowers the minimum by padBy percent of the range, for example min 20, max 100,
                // padBy 10 gives 20 - 80*10/100 = 12.
                getYMinMax().first - (getYMinMax().second - getYMinMax().first) * padBy / 100
            }
        }

    data class Bar(
        val value: Float,
        val color: Color,
        val label: String,
        val tempLabel: String
    )
}
