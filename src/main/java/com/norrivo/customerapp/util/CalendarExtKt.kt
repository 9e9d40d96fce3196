/*
 * Calendar helpers that express a date as a fraction of its month or year, and count whole days
 * between two instants. The progress functions divide the current day-of-month or day-of-year by a
 * total from getTotalDaysOfCurrentMonth or getTotalDaysOfCurrentYear. Those functions copy the
 * calendar, reset it to midnight on the first day, step forward one month or year, and measure the
 * gap with differenceBetweenDatesInDays.
 */
@file:JvmName("CalendarExtKt")

package com.norrivo.customerapp.util

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * @return float value between 0 and 1
 *
 * @see com.norrivo.customerapp.util.getTotalDaysOfCurrentMonth
 */
fun Calendar.calculateDaysToLinearProgress(): Float {
    val totalDays = getTotalDaysOfCurrentMonth().toFloat()
    // For example, the 15th of a 30-day month gives 15 / 30 = 0.5, and the last day gives exactly
    // 1.
    return this.get(Calendar.DAY_OF_MONTH) / totalDays
}

/**
 * @return float value between 0 and 1
 *
 * @see com.norrivo.customerapp.util.getTotalDaysOfCurrentYear
 */
fun Calendar.calculateYearToLinearProgress(): Float {
    val totalDays = getTotalDaysOfCurrentYear().toFloat()
    return this.get(Calendar.DAY_OF_YEAR) / totalDays
}

fun differenceBetweenDatesInDays(
    startTimeInMillis: Long,
    endTimeInMillis: Long
): Long {
    // Taking the absolute value makes argument order irrelevant, and the conversion truncates, so
    // 47 hours counts as 1 day.
    val difference = endTimeInMillis - startTimeInMillis
    // calculate differences between the two dates
    return TimeUnit.DAYS.convert(
        abs(difference),
        TimeUnit.MILLISECONDS
    )
}

fun Calendar.getTotalDaysOfCurrentMonth(): Int {
    // Works on a clone so the receiver's fields stay unchanged.
    val startDate = clone() as Calendar
    startDate.setZeroTime()
    startDate.set(Calendar.DAY_OF_MONTH, 1)
    // Adding the zone and DST offsets measures in local wall-clock time, so a month with a DST
    // switch spans whole days and is not truncated one day short.
    val startDateTimeInMillis = startDate.time.time +
        startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET)

    startDate.add(Calendar.MONTH, 1)
    val endDateTimeInMillis = startDate.time.time +
        startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET)

    return differenceBetweenDatesInDays(startDateTimeInMillis, endDateTimeInMillis).toInt()
}

fun Calendar.getTotalDaysOfCurrentYear(): Int {
    val startDate = clone() as Calendar
    startDate.setZeroTime()
    startDate.set(Calendar.DAY_OF_YEAR, 1)
    startDate.set(Calendar.MONTH, Calendar.JANUARY)
    val startDateTimeInMillis = startDate.time.time


    startDate.add(Calendar.YEAR, 1)
    val endDateTimeInMillis = startDate.time.time

    return differenceBetweenDatesInDays(startDateTimeInMillis, endDateTimeInMillis).toInt()
}

/**
 * Clears the time-of-day fields in place and returns the same instance for chaining.
 */
fun Calendar.setZeroTime(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)

    return this
}
