package com.norrivo.customerapp.composecomponents.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import java.time.DayOfWeek

/**
 * Each lambda is wrapped once here and shared, so callers get the same instance on every
 * recomposition instead of a new one.
 */
object MUCalendarComponentLambdas {
    /**
     * Each integer key identifies its lambda to the Compose runtime, so keys must stay distinct
     * and unchanged.
     */
    internal val lambda_1: @Composable (Set<DayOfWeek>) -> Unit =
        composableLambdaInstance(1076175238, false, `ComposableSingletons$MUCalendarComponentKt$1`)
            as @Composable (Set<DayOfWeek>) -> Unit

    internal val lambda_2: @Composable RowScope.(MUCalendarDate) -> Unit =
        composableLambdaInstance(-1155359612, false, `ComposableSingletons$MUCalendarComponentKt$2`)
            as @Composable RowScope.(MUCalendarDate) -> Unit

    internal val lambda_3: @Composable (@Composable () -> Unit) -> Unit =
        composableLambdaInstance(-1137505813, false, `ComposableSingletons$MUCalendarComponentKt$3`)
            as @Composable (@Composable () -> Unit) -> Unit

    internal val lambda_4: @Composable () -> Unit =
        composableLambdaInstance(2016138789, false, `ComposableSingletons$MUCalendarComponentKt$4`)
            as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit =
        composableLambdaInstance(571026461, false, `ComposableSingletons$MUCalendarComponentKt$5`)
            as @Composable () -> Unit
}
