/*
 * Lists the seven weekdays, each with a display name, its java.util.Calendar day number (Sunday 1
 * through Saturday 7) and a three-letter uppercase abbreviation.
 */
package com.norrivo.customerapp.domain.model.enums

import java.util.Calendar

enum class AutoPayDayOfWeek(val dayName: String, val dayValue: Int, val abbreviation: String) {
    MONDAY("Monday", Calendar.MONDAY, "MON"),
    TUESDAY("Tuesday", Calendar.TUESDAY, "TUE"),
    WEDNESDAY("Wednesday", Calendar.WEDNESDAY, "WED"),
    THURSDAY("Thursday", Calendar.THURSDAY, "THU"),
    FRIDAY("Friday", Calendar.FRIDAY, "FRI"),
    SATURDAY("Saturday", Calendar.SATURDAY, "SAT"),
    SUNDAY("Sunday", Calendar.SUNDAY, "SUN")
}
