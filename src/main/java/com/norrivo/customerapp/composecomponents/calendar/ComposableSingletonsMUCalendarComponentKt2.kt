package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate

// Day cell for a date that belongs to the previous month.
internal val `ComposableSingletons$MUCalendarComponentKt$2`: @Composable RowScope.(MUCalendarDate) -> Unit = { dayDate ->
    MUPriorMonthDay(dayDate.day.toString())
}
