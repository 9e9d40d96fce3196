package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

// Places the calendar header content in a column.
internal val `ComposableSingletons$MUCalendarComponentKt$3`: @Composable (@Composable () -> Unit) -> Unit = { header ->
    Column {
        // Header content stacks vertically inside this Column.
        header()
    }
}
