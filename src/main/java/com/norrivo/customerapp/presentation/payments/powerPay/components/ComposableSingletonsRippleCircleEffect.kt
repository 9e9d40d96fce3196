/*
 * Holds one empty composable lambda as a shared instance, which emits no UI when invoked.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRippleCircleEffectKt {
    internal val emptyContent: @Composable () -> Unit = {}
}
