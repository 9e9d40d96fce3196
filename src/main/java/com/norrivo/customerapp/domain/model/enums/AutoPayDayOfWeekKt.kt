@file:JvmName("AutoPayDayOfWeekKt")

package com.norrivo.customerapp.domain.model.enums

import java.util.Calendar
import java.util.Locale

fun getNextAutoPayDayOfWeek() : AutoPayDayOfWeek {
    // day following today's, MONDAY when the value is out of the week's range
    val currentDate = Calendar.getInstance()
    // Calendar numbers Sunday 1 to Saturday 7, so the day is taken modulo 7 before adding 1 and
    // Saturday (7) wraps round to SUNDAY (1). For example, Wednesday (4) gives 5, which is
    // THURSDAY. The result follows the default time zone of Calendar.getInstance().
    return when (currentDate.get(Calendar.DAY_OF_WEEK) % 7 + 1) {
        Calendar.MONDAY -> AutoPayDayOfWeek.MONDAY
        Calendar.TUESDAY -> AutoPayDayOfWeek.TUESDAY
        Calendar.WEDNESDAY -> AutoPayDayOfWeek.WEDNESDAY
        Calendar.THURSDAY -> AutoPayDayOfWeek.THURSDAY
        Calendar.FRIDAY -> AutoPayDayOfWeek.FRIDAY
        Calendar.SATURDAY -> AutoPayDayOfWeek.SATURDAY
        Calendar.SUNDAY -> AutoPayDayOfWeek.SUNDAY
        else -> AutoPayDayOfWeek.MONDAY
    }
}

/**
 * Matches only exact uppercase three-letter names such as "MON". "Mon", "Monday" or blanks give
 * null.
 */
fun String.getDayOfWeekOptions() : AutoPayDayOfWeek? {
    return when (this) {
        // Locale.ROOT keeps "FRI" the same on devices whose locale uppercases "i" differently.
        AutoPayDayOfWeek.MONDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.MONDAY
        AutoPayDayOfWeek.TUESDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.TUESDAY
        AutoPayDayOfWeek.WEDNESDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.WEDNESDAY
        AutoPayDayOfWeek.THURSDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.THURSDAY
        AutoPayDayOfWeek.FRIDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.FRIDAY
        AutoPayDayOfWeek.SATURDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.SATURDAY
        AutoPayDayOfWeek.SUNDAY.dayName.substring(0, 3).uppercase(Locale.ROOT) -> AutoPayDayOfWeek.SUNDAY
        else -> null
    }
}
