/*
 * Holds a composable lambda with an empty body, so it emits no UI.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.runtime.Composable

internal val AutoPaySummaryLambda1: @Composable() () -> Unit =
    @Composable {
    }
