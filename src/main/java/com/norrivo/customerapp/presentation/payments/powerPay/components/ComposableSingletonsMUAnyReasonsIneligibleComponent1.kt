/*
 * Keeps one composable lambda in an object, so every caller shares the same instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMUAnyReasonsIneligibleComponent1 {
    /** Composable content that renders nothing. */
    val lambda1: @Composable () -> Unit = {}
}
