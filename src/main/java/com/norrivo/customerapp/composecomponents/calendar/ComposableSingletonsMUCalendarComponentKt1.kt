/*
 * Lays out the week-day header row shared as lambda_1: each day in the given set is drawn across
 * the full width, with top and bottom spacing taken from dimension resources.
 */
package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.composecomponents.R
import java.time.DayOfWeek

// Row of week-day headers shown above the calendar days.
internal val `ComposableSingletons$MUCalendarComponentKt$1`: @Composable (Set<DayOfWeek>) -> Unit = { headerDayList ->
    val spacing4 = dimensionResource(R.dimen.spacing_4)
    val spacing12 = dimensionResource(R.dimen.spacing_12)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing12, bottom = spacing4),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Days appear in the set's own iteration order, so the caller's set type decides the
        // order; an empty set gives an empty padded row.
        for (week in headerDayList) {
            // SpaceBetween spreads these items evenly across the width.
            MUCalendarWeekDays(week)
        }
    }
}
