/*
 * Renders SavingsTargetComponent with fixed sample amounts and a progress of 1F, with no real
 * account data behind it.
 */
package com.norrivo.customerapp.composecomponents.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
private fun ComposableSingletonsSavingsTargetComponent2() {
    // The three click handlers are empty lambdas, so taps do nothing, and the no-funds withdrawal
    // dialog state begins as false.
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
