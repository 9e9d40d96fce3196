package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate

// Calendar with a selection callback that ignores the selected date.
internal val `ComposableSingletons$MUCalendarComponentKt$4`: @Composable () -> Unit = {
    MUCalendarComponent(remember { { _: MUCalendarDate -> } })
}
