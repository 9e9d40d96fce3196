/*
 * Holds one composable lambda that draws nothing, kept as a single shared instance.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary

import androidx.compose.runtime.Composable

// Composable lambdas shared by AutoPaySummaryFragment
internal object ComposableSingletonsAutoPaySummaryFragmentKt {
    internal val lambda1: @Composable () -> Unit = {}
}
