/*
 * Two identical composable lambdas that draw RecoveryRateUnavailableComponent with null and an
 * empty callback.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.runtime.Composable

internal val unavailableContentFirst: @Composable () -> Unit = {
    RecoveryRateUnavailableComponent(null, {})
}

internal val unavailableContentSecond: @Composable () -> Unit = {
    RecoveryRateUnavailableComponent(null, {})
}
