/*
 * Turns one or more lists of Long values into a Vico composed chart model, with each list becoming
 * its own series and each value plotted at its list position.
 */
package com.norrivo.customerapp.composecomponents.charts.util

import com.patrykandpatrick.vico.core.chart.composed.ComposedChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartEntry
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.composed.ComposedChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entryOf


/**
 * A value's x is its index, so [5, 7] gives entries (0, 5f) and (1, 7f).
 */
private fun mapToChartEntries(entries: List<Number>): List<ChartEntry> =
    entries.mapIndexed { index, data -> entryOf(index, data.toString().replace(",", ".").toFloat()) }

fun mapToComposedChartEntries(
    vararg entriesList: List<Long>
): ComposedChartEntryModel<ChartEntryModel>? {
    // With no lists passed, callers get null, not an empty model.
    if (entriesList.isEmpty()) {
        return null
    }
    return entriesList.map { entry ->
        mapToChartEntries(entry)
    }.run {
        // Series are added in argument order.
        ComposedChartEntryModelProducer.build {
            this@run.forEach {
                add(it)
            }
        }.getModel()
    }
}
