/*
 * Converts an upper-case three-letter day code to its PowerPayDayOfWeek, or returns null. The
 * JvmName keeps the Java facade class named PowerPayDayOfWeekKt.
 */
@file:JvmName("PowerPayDayOfWeekKt")

package com.norrivo.customerapp.domain.model.enums

/**
 * Matching is exact and case-sensitive: "MON" gives MONDAY, while "mon" or "Monday" give null.
 */
fun String.getPowerPayDayOfWeekOptions(): PowerPayDayOfWeek? {
    return when {
        // Each key is the first three letters of dayName in upper case, so "Monday" becomes "MON",
        // which matches the abbreviation field.
        this == PowerPayDayOfWeek.MONDAY.dayName.substring(0, 3).uppercase() -> PowerPayDayOfWeek.MONDAY
        this == PowerPayDayOfWeek.TUESDAY.dayName.substring(0, 3)
            .uppercase() -> PowerPayDayOfWeek.TUESDAY

        this == PowerPayDayOfWeek.WEDNESDAY.dayName.substring(0, 3)
            .uppercase() -> PowerPayDayOfWeek.WEDNESDAY

        this == PowerPayDayOfWeek.THURSDAY.dayName.substring(0, 3)
            .uppercase() -> PowerPayDayOfWeek.THURSDAY

        this == PowerPayDayOfWeek.FRIDAY.dayName.substring(0, 3)
            .uppercase() -> PowerPayDayOfWeek.FRIDAY

        this == PowerPayDayOfWeek.SATURDAY.dayName.substring(0, 3)
            .uppercase() -> PowerPayDayOfWeek.SATURDAY

        this == PowerPayDayOfWeek.SUNDAY.dayName.substring(0, 3)
            .uppercase() -> PowerPayDayOfWeek.SUNDAY

        else -> null
    }
}
