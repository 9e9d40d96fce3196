/*
 * Holds one calendar date with its weekday label and selection flag.
 */
package com.norrivo.customerapp.composecomponents.calendar.model

data class MUCalendarDate(
    val day: Int = 0,
    val dayOfWeek: String = "",
    val month: Int = -1,
    val year: Int = 0,
    val isSelected: Boolean = false
)
