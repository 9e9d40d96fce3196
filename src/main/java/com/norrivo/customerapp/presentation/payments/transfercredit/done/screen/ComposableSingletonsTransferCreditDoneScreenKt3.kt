/*
 * Shows the done screen for the success preview result, reached through lambda3, with savings and
 * back callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets.transferCreditSuccessResult

@Composable
internal fun composableLambda3() {
    // Puts the result in a state holder, the form the screen's status parameter receives.
    val state = mutableStateOf(transferCreditSuccessResult)

    TransferCreditDoneScreen(
        transferCreditStatus = state,
        onClickSavings = {},
        onBackButtonPressed = {}
    )
}
