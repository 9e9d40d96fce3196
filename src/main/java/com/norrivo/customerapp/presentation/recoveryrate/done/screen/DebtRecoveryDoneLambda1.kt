/*
 * Composable entry point that emits no content, so invoking it draws nothing.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.runtime.Composable

class DebtRecoveryDoneLambda1 {
    @Composable
    operator fun invoke() {
    }
}
