package com.norrivo.customerapp.components.powerup

import java.util.Date

interface CalendarListener {
    /**
     * Called when selected day is changed
     *
     * @param day selected day
     * @param month selected month
     * @param year selected year
     * @param comparatorValueMonth [COMPARATOR_SAME_MONTH], [COMPARATOR_NEXT_MONTH] or [COMPARATOR_PREVIOUS_MONTH]
     */
    fun onDateSelected(
        day: Int,
        month: Int,
        year: Int,
        comparatorValueMonth: Int
    ): Date

    /**
     * Called when the month is changed by clicking on arrows
     *
     * @param date current month
     */
    fun onMonthChanged(date: Date)

    /**
     * Tells which month a tapped cell belongs to relative to the shown month: 0 the same, 1 the
     * following, -1 the preceding.
     */
    companion object {
        const val COMPARATOR_SAME_MONTH = 0
        const val COMPARATOR_NEXT_MONTH = 1
        const val COMPARATOR_PREVIOUS_MONTH = -1
    }
}
