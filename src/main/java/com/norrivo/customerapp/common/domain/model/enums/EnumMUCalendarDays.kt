/*
 * Days of the week, starting from Sunday, so SUNDAY has ordinal 0.
 */
package com.norrivo.customerapp.common.domain.model.enums

enum class EnumMUCalendarDays {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
