/*
 * Helpers for the forecast charts: finding the entry that covers today, turning date strings into
 * month-and-year labels, building Vico entry models from forecast values, and hit-testing a touch
 * point. The functions share no state, and each date function creates its own SimpleDateFormat per
 * call.
 */
package com.norrivo.customerapp.composecomponents.charts.util

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import com.patrykandpatrick.vico.core.chart.composed.ComposedChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartEntry
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.FloatEntry
import com.patrykandpatrick.vico.core.entry.composed.ComposedChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entryOf
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastValues
import com.norrivo.customerapp.composecomponents.extensions.toDecimalWithTwoDecimalPlaces
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The T and Z are quoted literals, so this matches text such as "2024-03-15T10:00:00Z".
 */
private const val DATE_PATTERN_YYYY_MM_DD_TZ = "yyyy-MM-dd'T'HH:mm:ss'Z'"
private const val DATE_PATTERN_YYYY_MM_DD = "yyyy-MM-dd"
private const val DATE_PATTERN_MMMM_yyyy = "MMMM yyyy"

/**
 * Returns the original index of the latest entry dated at or before now, the earliest entry if all
 * are in the future, or -1 if no date parses; e.g. dates 2024-01-01, 2024-01-15, 2024-01-29 with
 * today 2024-01-20 give 1.
 */
fun PowerPayAccountForecastGraphData.findIndexForTodayOrNearestPast(): Int {
    val dateFormat = SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD, Locale.UK)
    dateFormat.timeZone = TimeZone.getDefault()
    // Impossible dates such as "2024-02-30" are rejected rather than rolled over, so those entries
    // are dropped.
    dateFormat.isLenient = false

    val todayTime = System.currentTimeMillis()

    val parsedTimes = this.entriesValues
        .mapIndexedNotNull { index, entry ->
            val entryTimeMillis = try {
                dateFormat.parse(entry.date)?.time
            } catch (e: ParseException) {
                null
            }
            if (entryTimeMillis != null) {
                // The original index travels with the time because sorting reorders the pairs.
                index to entryTimeMillis
            } else {
                null
            }
        }

    if (parsedTimes.isEmpty()) {
        return -1
    }

    val sortedTimes = parsedTimes.sortedBy { it.second }

    if (todayTime < sortedTimes.first().second) {
        return sortedTimes.first().first
    }

    if (todayTime >= sortedTimes.last().second) {
        return sortedTimes.last().first
    }

    // With duplicate dates the check fails for the first copy and passes for the last, and
    // sortedBy keeps input order for ties, so the higher original index wins.
    for (i in 0 until sortedTimes.size - 1) {
        val pastTime = sortedTimes[i].second
        val futureTime = sortedTimes[i + 1].second

        if (pastTime <= todayTime && todayTime < futureTime) {
            return sortedTimes[i].first
        }
    }

    return sortedTimes.last().first
}


fun String.formatToMMMMYYYYFormat(): String {
    // Patterns are tried in order and the sequence stops at the first that parses; if none does,
    // the label is three months from now.
    val inputFormats = listOf(DATE_PATTERN_YYYY_MM_DD_TZ, DATE_PATTERN_YYYY_MM_DD)
    // Month names follow the device locale here but Locale.UK in the fallback; "2024-03-15" gives
    // "March 2024" in English.
    val outputFormat = SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.getDefault())

    val date = inputFormats
        .asSequence()
        .mapNotNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
            } catch (e: Exception) {
                null
            }
        }
        .firstOrNull()

    return if (date != null) {
        outputFormat.format(date)
    } else {
        getNextThirdMonthFormatted()
    }
}

/**
 * Adds three months to now, e.g. any day in November 2024 gives "February 2025".
 */
fun getNextThirdMonthFormatted(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, 3)
    val format = SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.UK)
    return format.format(calendar.time)
}

fun getNextYearMonthFormatted(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, 1)
    val format = SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.UK)
    return format.format(calendar.time)
}

private fun List<Number>.mapToChartEntries(): List<ChartEntry> {
    return this.mapIndexed { index, value ->
        entryOf(index, value.toString().replace(",", ".").toFloat())
    }
}

/**
 * For spends 10, 20, 30 the spend series are [10,0,0], [0,20,0], [0,0,30], so N entries make N
 * series of N points. Spend is added before balance, so it is the composed model's first model.
 */
fun mapToComposedChartEntries(entries: List<PowerPayAccountForecastValues>): ComposedChartEntryModel<ChartEntryModel>? {

    // One spend series per entry, in which only that entry's own position is non-zero
    val spendEntries = entries.mapIndexed { index, forecast ->
        entries.indices.map { i ->
            if (index == i) FloatEntry(i.toFloat(), forecast.spendPence.toFloat()) else FloatEntry(i.toFloat(), 0f)
        }
    }

    val balanceEntries = entries.mapIndexed { index, forecast ->
        FloatEntry(index.toFloat(), forecast.balancePence.toFloat())
    }

    val composedChartEntryModelProducer = ComposedChartEntryModelProducer.build {
        add(spendEntries)
        // Wrapped so balance forms one series rather than one per point.
        add(listOf(balanceEntries))
    }

    return composedChartEntryModelProducer.getModel()
}


/**
 * Each list passed in becomes its own series, with x as the position in that list and y as
 * toDecimalWithTwoDecimalPlaces of the value, converted to Float.
 */
fun mapToMultipleChartEntries(vararg entriesList: List<Long>): ChartEntryModel? {
    val entries = entriesList.map { list ->
        list.mapIndexed { index, value ->
            entryOf(index, value.toDecimalWithTwoDecimalPlaces().toFloat())
        }
    }

    return ChartEntryModelProducer(
        entries
    ).getModel()
}

fun offsetIsInsideRect(
    bounds: RectF,
    touchedOffset: Offset
): Boolean {
    // All edges are inclusive, so a touch exactly on the right or bottom edge counts as inside; a
    // rect with left greater than right is never hit.
    return touchedOffset.x >= bounds.left && touchedOffset.x <= bounds.right
            && touchedOffset.y >= bounds.top && touchedOffset.y <= bounds.bottom
}
