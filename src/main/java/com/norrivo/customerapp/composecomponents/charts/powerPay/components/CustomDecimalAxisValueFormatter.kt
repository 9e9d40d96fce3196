/*
 * Formats chart axis labels as pound amounts: each raw axis value is divided by 100, formatted by
 * the inherited DecimalFormat logic, and prefixed with a pound sign.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.components

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter
import java.math.RoundingMode
import java.text.DecimalFormat

class CustomDecimalAxisValueFormatter<Position : AxisPosition>(
    decimalFormat: DecimalFormat
) : DecimalFormatValueFormatter(
    decimalFormat = decimalFormat
), AxisValueFormatter<Position> {

    /**
     * Builds the DecimalFormat from a pattern string; by default, values exactly halfway round
     * away from zero.
     */
    constructor(pattern: String, roundingMode: RoundingMode = RoundingMode.HALF_UP) : this(
        getDecimalFormat(
            pattern,
            roundingMode
        )
    )

    // Values are in pence; show them as pounds
    override fun formatValue(value: Float, chartValues: ChartValues): String {
        // For example, 1250f becomes 12.5f before formatting, so with a "#.00" pattern the label
        // reads £12.50.
        return "£" + super.formatValue(value / 100.0f, chartValues)
    }
}
