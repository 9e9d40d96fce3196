/*
 * Pairs each weekday with its display name, its java.util.Calendar day constant and an upper-case
 * three-letter abbreviation.
 */
package com.norrivo.customerapp.domain.model.enums

import java.util.Calendar

enum class PowerPayDayOfWeek(val dayName: String, val dayValue: Int, val abbreviation: String) {
    MONDAY("Monday", Calendar.MONDAY, "MON"),
    TUESDAY("Tuesday", Calendar.TUESDAY, "TUE"),
    WEDNESDAY("Wednesday", Calendar.WEDNESDAY, "WED"),
    THURSDAY("Thursday", Calendar.THURSDAY, "THU"),
    FRIDAY("Friday", Calendar.FRIDAY, "FRI"),
    SATURDAY("Saturday", Calendar.SATURDAY, "SAT"),
    /**
     * SUNDAY is declared last, so its ordinal is 6 while Calendar.SUNDAY is 1, which means
     * Calendar code should use dayValue and not ordinal.
     */
    SUNDAY("Sunday", Calendar.SUNDAY, "SUN")
}
