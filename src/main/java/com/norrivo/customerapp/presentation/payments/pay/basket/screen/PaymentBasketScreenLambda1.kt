/*
 * Holds a replaceable composable lambda that starts out drawing nothing at all.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen

import androidx.compose.runtime.Composable

internal object PaymentBasketScreenLambda1 {
    // Empty composable content
    var lambda: @Composable () -> Unit = {}
}
