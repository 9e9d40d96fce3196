package com.norrivo.customerapp.composecomponents.charts.util

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import com.patrykandpatrick.vico.core.chart.composed.ComposedChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartEntry
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.composed.ComposedChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entryOf
import com.norrivo.customerapp.composecomponents.extensions.toDecimalWithTwoDecimalPlaces
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DATE_PATTERN_YYYY_MM_DD_TZ = "yyyy-MM-dd'T'HH:mm:ss'Z'"
private const val DATE_PATTERN_YYYY_MM_DD = "yyyy-MM-dd"
private const val DATE_PATTERN_MMMM_yyyy = "MMMM yyyy"

/**
 * Formats a string date to [DATE_PATTERN_MMMM_yyyy] (ex: 2024-11-30 -> November 2024).
 * Falls back to the month three months from now when the string can't be parsed.
 */
fun String.formatToMMMMYYYYFormat(): String {
    // If neither pattern parses, the month three months ahead is returned instead of an error.
    val inputFormats = listOf(DATE_PATTERN_YYYY_MM_DD_TZ, DATE_PATTERN_YYYY_MM_DD)
    // Month names follow the device locale here, but the fallback always uses UK English.
    val outputFormat = SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.getDefault())
    return inputFormats.asSequence()
        .mapNotNull { format ->
            try {
                // A new formatter per attempt, as SimpleDateFormat keeps mutable state.
                // parse(String) ignores trailing text, so the date-only pattern also reads a
                // timestamp's date.
                SimpleDateFormat(format, Locale.getDefault()).parse(this)
            } catch (e: Exception) {
                null
            }
        }
        .firstOrNull()
        ?.let { outputFormat.format(it) } ?: getNextThirdMonthFormatted()
}

fun getNextThirdMonthFormatted(): String {
    val thirdMonth = Calendar.getInstance().apply {
        // Rolls into the next year when needed, e.g. November 2024 gives February 2025.
        add(Calendar.MONTH, 3)
    }
    return SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.UK).format(thirdMonth.time)
}
fun getNextYearMonthFormatted(): String {
    val thirdMonth = Calendar.getInstance().apply {
        add(Calendar.YEAR, 1)
    }
    return SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.UK).format(thirdMonth.time)
}

private fun mapToChartEntries(entries: List<Number>): List<ChartEntry> =
    entries.mapIndexed { index, data -> entryOf(index, data.toString().replace(",", ".").toFloat()) }

fun mapToComposedChartEntries(
    vararg entriesList: List<Long>
): ComposedChartEntryModel<ChartEntryModel>? {
    // No lists gives null, not an empty model.
    if (entriesList.isEmpty()) {
        return null
    }
    return entriesList.map { entry ->
        mapToChartEntries(entry)
    }.run {
        ComposedChartEntryModelProducer.build {
            this@run.forEach {
                add(it)
            }
        }.model
    }
}

fun mapToMultipleChartEntries(
    vararg entriesList: List<Long>
): ChartEntryModel? {
    // Each list becomes one series of a single model.
    val chartEntries = entriesList.mapIndexed { _, entry ->
        entry.mapIndexed { index, data ->
            entryOf(index, data.toDecimalWithTwoDecimalPlaces().toFloat())
        }
    }
    return ChartEntryModelProducer(chartEntries).model
}

fun offsetIsInsideRect(bounds: RectF, touchedOffset: Offset): Boolean {
    val x = touchedOffset.x
    val y = touchedOffset.y
    // Inclusive ranges, so a touch on an edge counts as inside; if left > right or top > bottom,
    // nothing matches.
    return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
}
