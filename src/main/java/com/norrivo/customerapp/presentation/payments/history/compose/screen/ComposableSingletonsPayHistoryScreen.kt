/*
 * Holds three shared composable lambdas: lambda1 points at the empty payHistoryScreenLambda1,
 * while lambda2 and lambda3 wrap the two pay history previews.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable

// Shared composable lambdas of the pay history screen.
object ComposableSingletonsPayHistoryScreen {
    internal val lambda1: @Composable () -> Unit = payHistoryScreenLambda1
    /**
     * lambda2 and lambda3 render the same sample screen.
     */
    internal val lambda2: @Composable () -> Unit = { PayHistoryScreenPreview2() }
    internal val lambda3: @Composable () -> Unit = { PayHistoryScreenPreview3() }
}
