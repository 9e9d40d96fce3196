package com.norrivo.customerapp.common.util.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Server timestamps, e.g. 2025-01-31T10:00:00.000Z. */
val DATE_PARSE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.UK)

/** A "yyyy-MM-dd" date as "Friday", or null when it cannot be read. */
fun String.formatDateToDayNameFormat(): String? = parseServerDay(this)?.let { SimpleDateFormat("EEEE", Locale.UK).format(it) }

/** A "yyyy-MM-dd" date as "Fri 31 January", or null when it cannot be read. */
fun String.formatDateToEEEddMMMMFormat(): String? =
    parseServerDay(this)?.let { SimpleDateFormat("EEE dd MMMM", Locale.UK).format(it) }

fun Date.formatToEEEEPattern(): String = SimpleDateFormat("EEEE", Locale.UK).format(this)

fun Date.formatToGetDayName(pattern: String = "EEE"): String? = SimpleDateFormat(pattern, Locale.UK).format(this)

fun Date.formatToGetDayValue(): Int? = SimpleDateFormat("d", Locale.UK).format(this).toIntOrNull()

/** 1 for January. */
fun Date.formatToGetMonthValue(): Int? = SimpleDateFormat("M", Locale.UK).format(this).toIntOrNull()

fun Date.formatToGetYearValue(): Int? = SimpleDateFormat("yyyy", Locale.UK).format(this).toIntOrNull()

fun formatTodMMMMyyyyPattern(date: Date): String = SimpleDateFormat("d MMMM yyyy", Locale.UK).format(date)

/** The day of the week of this calendar's date (Calendar.SUNDAY..Calendar.SATURDAY). */
fun Calendar.getFirstDayOfMonthIndex(): Int = get(Calendar.DAY_OF_WEEK)

/** "January 2025". */
fun Calendar.getMonthNameAndYear(): String = SimpleDateFormat("MMMM yyyy", Locale.UK).format(time)

/**
 * The 0-based column of [dayOfWeek] in a week row that starts on the calendar's first day of the
 * week: with Monday first, Monday is 0 and Sunday 6.
 */
fun getWeekIndex(calendar: Calendar, dayOfWeek: Int): Int = (dayOfWeek - calendar.firstDayOfWeek + 7) % 7

/** True when this instant (epoch milliseconds) falls in the current week. */
fun Long.isDateInCurrentWeek(): Boolean {
    val start = startOfWeek(Calendar.getInstance(Locale.UK))
    val end = start + WEEK_MS
    return this in start until end
}

/** True when this instant (epoch milliseconds) falls after the end of the current week. */
fun Long.isDateInFutureWeeks(): Boolean = this >= startOfWeek(Calendar.getInstance(Locale.UK)) + WEEK_MS

private const val WEEK_MS = 7L * 24 * 60 * 60 * 1000

private fun startOfWeek(now: Calendar): Long = (now.clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    while (get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) add(Calendar.DAY_OF_MONTH, -1)
}.timeInMillis

private fun parseServerDay(value: String): Date? = try {
    SimpleDateFormat("yyyy-MM-dd", Locale.UK).apply { isLenient = false }.parse(value.take(10))
} catch (e: ParseException) {
    null
}

/** "9:30AM". */
fun hhmmaPattern(date: Date): String = SimpleDateFormat("h:mma", Locale.UK).format(date)

/** "09:30". */
fun formatToHHmmPattern(date: Date): String = SimpleDateFormat("HH:mm", Locale.UK).format(date)

/** "31/01/2025". */
fun formatToddDayMonthYearPattern(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale.UK).format(date)

/** "31.01.2025". */
fun formatToddMMyyyyPattern(date: Date): String = SimpleDateFormat("dd.MM.yyyy", Locale.UK).format(date)

/** "31 January 2025". */
fun formatToddMMMMyyyyPattern(date: Date): String = SimpleDateFormat("dd MMMM yyyy", Locale.UK).format(date)

/** "9AM". */
fun haPattern(date: Date): String = SimpleDateFormat("ha", Locale.UK).format(date)

/** "09:30 AM". */
fun hhAmPmPattern(date: Date): String = SimpleDateFormat("hh:mm a", Locale.UK).format(date)
