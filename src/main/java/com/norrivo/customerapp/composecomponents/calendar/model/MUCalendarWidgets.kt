/*
 * Bundles the composable slots for a calendar's month-year header, weekday row and day cells, with
 * separate slots for days of the prior and next month.
 */
package com.norrivo.customerapp.composecomponents.calendar.model

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import java.time.DayOfWeek

/**
 * nextMonthDay falls back to priorMonthDay, and each container defaults to a pass-through that
 * just invokes its content.
 */
data class MUCalendarWidgets(
    val header: @Composable (monthYear: String) -> Unit,
    val headerDayRow: @Composable (daysOfWeekEnum: Set<DayOfWeek>) -> Unit,
    val day: @Composable (columnScope:RowScope, date: MUCalendarDate, selectedDate: MUCalendarDate) -> Unit,
    val priorMonthDay: @Composable (columnScope:RowScope, date: MUCalendarDate) -> Unit,
    val nextMonthDay: @Composable (columnScope:RowScope, date: MUCalendarDate) -> Unit = priorMonthDay,
    val headerContainer: @Composable (header: @Composable () -> Unit) -> Unit = { it() },
    val monthContainer: @Composable (month: @Composable () -> Unit) -> Unit = { it() },
    val weekContainer: @Composable (week: @Composable () -> Unit) -> Unit = { it() },
)
