/*
 * Draws a swipeable month grid whose cells and containers all come from an MUCalendarWidgets
 * instance. MUCalendarCore crossfades to a fresh MUCalendarStatic whenever the calendar value
 * changes. MUCalendarStatic stacks a header (month title and weekday row) above the month and
 * turns horizontal flings into previous-month or next-month callbacks. MUCalendarMonth splits the
 * month into a leading offset, full weeks and a remainder, then emits one MUCalendarWeek per row.
 * Each week pads its row with prior-month or next-month days around the current month's days,
 * naming weekdays through getMonthContextCalendar.
 */
package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.common.util.extensions.formatToEEEEPattern
import com.norrivo.customerapp.common.util.extensions.formatToGetDayValue
import com.norrivo.customerapp.common.util.extensions.formatToGetMonthValue
import com.norrivo.customerapp.common.util.extensions.formatToGetYearValue
import com.norrivo.customerapp.common.util.extensions.getFirstDayOfMonthIndex
import com.norrivo.customerapp.common.util.extensions.getMonthNameAndYear
import com.norrivo.customerapp.common.util.extensions.getWeekIndex
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarProperties
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarWidgets
import kotlinx.coroutines.CoroutineScope
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun MUCalendarCore(
    calendar: Calendar,
    modifier: Modifier = Modifier,
    muCalendarWidgets: MUCalendarWidgets,
    properties: MUCalendarProperties = MUCalendarProperties(),
    onSwipedPreviousMonth: () -> Unit,
    onSwipedNextMonth: () -> Unit
) {
    // Crossfade keys its content on calendar, so a different month value fades the old grid out
    // and the new one in using changeMonthAnimation; the lambda parameter shadows the outer
    // calendar so each fading layer draws its own month.
    Crossfade(calendar, animationSpec = properties.changeMonthAnimation) { calendar ->
        MUCalendarStatic(modifier, calendar, muCalendarWidgets, properties, onSwipedPreviousMonth, onSwipedNextMonth)
    }
}

@Composable
private fun MUCalendarHeader(title: String, muCalendarWidgets: MUCalendarWidgets) {
    muCalendarWidgets.headerContainer {
        Column(
            modifier = Modifier.background(color = muCalendarComponentBackgroundColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            muCalendarWidgets.header(title)
            // All seven DayOfWeek constants are passed in enum order, Monday first, since toSet
            // keeps insertion order.
            muCalendarWidgets.headerDayRow(DayOfWeek.values().toSet())
        }
    }
}

@Composable
private fun MUCalendarMonth(calendar: Calendar, muCalendarWidgets: MUCalendarWidgets) {
    // The day is set to 1 before the month shifts, so 31 March becomes 1 February rather than
    // overflowing past a short month; a lenient Calendar rolls January minus one into December of
    // the previous year.
    val priorCalendar = Calendar.getInstance().also {
        it.time = calendar.time
        it.set(Calendar.DAY_OF_MONTH, 1)
        it.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1)
    }
    val nextCalendar = Calendar.getInstance().also {
        it.time = calendar.time
        it.set(Calendar.DAY_OF_MONTH, 1)
        it.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
    }
    val firstDayOfMonthCalendar = Calendar.getInstance().also {
        it.time = calendar.time
        it.set(Calendar.DAY_OF_MONTH, 1)
    }

    val firstDayOfMonthIndex = getWeekIndex(firstDayOfMonthCalendar, firstDayOfMonthCalendar.getFirstDayOfMonthIndex())
    val maxDayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    val priorDayCount = priorCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // Offset plus day count is split into full rows and leftover cells; offset 3 with 31 days
    // gives 34 cells, so weekCount is 4 and truncatedWeeks is 6, and five rows are drawn with the
    // last holding six days of this month.
    val truncatedWeeks = (firstDayOfMonthIndex + maxDayCount) % 7
    val weekCount = (firstDayOfMonthIndex + maxDayCount) / 7
    // Today is read once per composition; if a formatting helper returns null, the matching
    // MUCalendarDate field falls back to 0, or -1 for the month, before being passed to every day
    // widget.
    val todaysDate = Date(System.currentTimeMillis())

    // An extra row is drawn only when leftover cells exist; with no remainder, row index weekCount
    // is never reached.
    for (i in 0 until weekCount + if (truncatedWeeks > 0) 1 else 0) {
        muCalendarWidgets.weekContainer {
            MUCalendarWeek(
                firstDayOfMonthIndex = firstDayOfMonthIndex,
                truncatedWeeks = truncatedWeeks,
                weekIteration = i,
                weekCount = weekCount,
                priorDayCount = priorDayCount,
                currentDate = MUCalendarDate(
                    todaysDate.formatToGetDayValue() ?: 0,
                    todaysDate.formatToEEEEPattern(),
                    todaysDate.formatToGetMonthValue() ?: -1,
                    todaysDate.formatToGetYearValue() ?: 0
                ),
                muCalendarWidgets = muCalendarWidgets,
                priorMonthCalendar = priorCalendar,
                nextMonthCalendar = nextCalendar,
                currentMonthCalendar = calendar
            )
        }
    }
}

/**
 * Returns a copy pinned to the given day of monthCalendar's month, so callers can read that day's
 * weekday name without mutating the shared month calendars.
 */
private fun getMonthContextCalendar(monthCalendar: Calendar, day: Int): Calendar {
    val calendarInstance = Calendar.getInstance(Locale.UK)
    calendarInstance.time = monthCalendar.time
    calendarInstance.set(Calendar.DAY_OF_MONTH, day)
    return calendarInstance
}

@Composable
private fun MUCalendarStatic(
    modifier: Modifier,
    calendar: Calendar,
    muCalendarWidgets: MUCalendarWidgets,
    properties: MUCalendarProperties,
    onSwipedPreviousMonth: () -> Unit,
    onSwipedNextMonth: () -> Unit
) {
    // The drag state ignores deltas, so the grid does not move while dragging; only the release
    // velocity given to onDragStopped matters.
    val state = DraggableState { }
    // A swipe faster than the trigger velocity changes the month
    val onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit =
        remember(properties, onSwipedPreviousMonth, onSwipedNextMonth) {
            {
                // Positive velocity (a drag to the right) goes to the previous month and negative
                // to the next; a fling no faster than the trigger velocity in either direction
                // does nothing.
                when {
                    it > properties.changeMonthSwipeTriggerVelocity -> onSwipedPreviousMonth()
                    it < -properties.changeMonthSwipeTriggerVelocity -> onSwipedNextMonth()
                }
            }
        }

    Column(
        modifier = modifier
            .draggable(
                state = state,
                orientation = Orientation.Horizontal,
                onDragStopped = onDragStopped
            )
            .background(color = muCalendarComponentBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUCalendarHeader(calendar.getMonthNameAndYear(), muCalendarWidgets)
        muCalendarWidgets.monthContainer {
            MUCalendarMonth(calendar, muCalendarWidgets)
        }
    }
}

@Composable
private fun MUCalendarWeek(
    firstDayOfMonthIndex: Int,
    truncatedWeeks: Int,
    weekIteration: Int,
    weekCount: Int,
    priorDayCount: Int,
    currentDate: MUCalendarDate,
    muCalendarWidgets: MUCalendarWidgets,
    priorMonthCalendar: Calendar,
    nextMonthCalendar: Calendar,
    currentMonthCalendar: Calendar
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only the first row gets prior-month cells, one per offset slot; offset 3 with a 30-day
        // prior month shows 28, 29, 30. The month is Calendar.MONTH plus one because Calendar
        // months start at zero.
        if (weekIteration == 0) {
            for (firstWeekIndex in 0 until firstDayOfMonthIndex) {
                muCalendarWidgets.priorMonthDay(
                    this,
                    MUCalendarDate(
                        day = priorDayCount - (firstDayOfMonthIndex - firstWeekIndex - 1),
                        dayOfWeek = getMonthContextCalendar(priorMonthCalendar, priorDayCount - (firstDayOfMonthIndex - firstWeekIndex - 1)).time.formatToEEEEPattern(),
                        month = priorMonthCalendar.get(Calendar.MONTH) + 1,
                        year = priorMonthCalendar.get(Calendar.YEAR)
                    )
                )
            }
        }
        // The first row holds the cells the offset leaves free, the partial last row holds the
        // remainder, and every other row holds seven.
        val toIndex = when {
            weekIteration == 0 -> 7 - firstDayOfMonthIndex
            weekIteration == weekCount -> truncatedWeeks
            else -> 7
        }
        for (i in 1..toIndex) {
            // Later rows continue from days already drawn; with offset 3, row 1 starts at 7 + 1 -
            // 3 = 5, after days 1 to 4 in row 0.
            val day = when {
                weekIteration == 0 -> i
                else -> (weekIteration * 7) + i - firstDayOfMonthIndex
            }
            muCalendarWidgets.day(
                this,
                MUCalendarDate(
                    day = day,
                    dayOfWeek = getMonthContextCalendar(currentMonthCalendar, day).time.formatToEEEEPattern(),
                    month = currentMonthCalendar.get(Calendar.MONTH) + 1,
                    year = currentMonthCalendar.get(Calendar.YEAR)
                ),
                currentDate
            )
        }
        // The partial last row is padded with next-month days counted from 1; a remainder of 6
        // adds one cell, day 1.
        if (weekIteration == weekCount && truncatedWeeks > 0) {
            for (secondWeekIndex in 0 until 7 - truncatedWeeks) {
                muCalendarWidgets.nextMonthDay(
                    this,
                    MUCalendarDate(
                        day = secondWeekIndex + 1,
                        dayOfWeek = getMonthContextCalendar(nextMonthCalendar, secondWeekIndex + 1).time.formatToEEEEPattern(),
                        month = nextMonthCalendar.get(Calendar.MONTH) + 1,
                        year = nextMonthCalendar.get(Calendar.YEAR)
                    )
                )
            }
        }
    }
}
