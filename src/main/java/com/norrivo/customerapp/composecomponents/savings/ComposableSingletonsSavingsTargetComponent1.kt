/*
 * Renders SavingsTargetComponent with fixed sample amounts and a progress of 0.5F, with no real
 * account data behind it.
 */
package com.norrivo.customerapp.composecomponents.savings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
private fun ComposableSingletonsSavingsTargetComponent1() {
    // The deposit, withdraw and settings click handlers are empty lambdas, so they do nothing, and
    // the no-funds dialog flag starts false.
    SavingsTargetComponent(
        totalSaved = 5.0F,
        progress = 0.5F,
        targetAmount = "15.50",
        leftToSaveAmount = "384.50",
        onClickDeposit = {},
        onClickWithdraw = {},
        onClickSettings = {},
        withdrawNoFundsShowDialog = mutableStateOf(false)
    )
}
