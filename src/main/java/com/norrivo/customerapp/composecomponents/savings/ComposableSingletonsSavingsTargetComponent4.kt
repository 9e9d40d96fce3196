/*
 * Draws SavingsTargetComponent once with hard-coded figures, with totalSaved at 5.0F and progress
 * at 1F, and no account data.
 */
package com.norrivo.customerapp.composecomponents.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
private fun ComposableSingletonsSavingsTargetComponent4() {
    // Every callback passed here is empty, so clicks have no effect, and the no-funds dialog state
    // is created holding false.
    SavingsTargetComponent(
        totalSaved = 5.0F,
        progress = 1F,
        targetAmount = "15.50",
        leftToSaveAmount = "384.50",
        onClickDeposit = {},
        onClickWithdraw = {},
        onClickSettings = {},
        withdrawNoFundsShowDialog = mutableStateOf(false)
    )
}
