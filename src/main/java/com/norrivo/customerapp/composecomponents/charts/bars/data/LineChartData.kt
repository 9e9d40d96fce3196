/*
 * Holds the line chart's points and derives its y-axis range: the top is the largest value, and
 * the bottom is zero or the smallest value lowered by padBy percent of the spread.
 */
package com.norrivo.customerapp.composecomponents.charts.bars.data

data class LineChartData(
    val item: List<LineChartItem>,
    val padBy: Float = 10f, // if 10, pad by 10%
    val startAtZero: Boolean = true,
) {
    init {
        require(padBy in 0f..100f)
    }

    data class LineChartItem(
        val value: Float,
        val tapLabel: String,
        val xAxisLabel: String,
    )

    private fun getYMinMax(): Pair<Float, Float> {
        /**
         * An empty list yields 0f for both ends.
         */
        return (item.minByOrNull { it.value }?.value ?: 0f) to (item.maxByOrNull { it.value }?.value
            ?: 0f)
    }

    val maxBarValue: Float = item.maxByOrNull { it.value }?.value ?: 0f

    internal val maxYValue = getYMinMax().second
    internal val minYValue: Float
        get() = if (startAtZero) 0f else {
            // Example: values 2 to 6 with padBy 10 give 2 - (4 * 10 / 100) = 1.6.
            getYMinMax().first - ((getYMinMax().second - getYMinMax().first) * padBy / 100)
        }
}
