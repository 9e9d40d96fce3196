package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import java.time.DayOfWeek

/**
 * Each lambda is held once here and shared, so callers get the same instance on every
 * recomposition instead of a new one.
 */
object MUCalendarComponentLambdas {
    /**
     * The lambdas are shared as they are: wrapping them in a runtime lambda instance and casting
     * that back to a function type fails at run time, since the instance reports arity 2.
     */
    internal val lambda_1: @Composable (Set<DayOfWeek>) -> Unit =
        `ComposableSingletons$MUCalendarComponentKt$1`

    internal val lambda_2: @Composable RowScope.(MUCalendarDate) -> Unit =
        `ComposableSingletons$MUCalendarComponentKt$2`

    internal val lambda_3: @Composable (@Composable () -> Unit) -> Unit =
        `ComposableSingletons$MUCalendarComponentKt$3`

    internal val lambda_4: @Composable () -> Unit =
        `ComposableSingletons$MUCalendarComponentKt$4`

    internal val lambda_5: @Composable () -> Unit =
        `ComposableSingletons$MUCalendarComponentKt$5`
}
