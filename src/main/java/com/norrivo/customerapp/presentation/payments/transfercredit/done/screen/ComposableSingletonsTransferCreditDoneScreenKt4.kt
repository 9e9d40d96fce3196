/*
 * Shows the done screen for the error preview result, reached through lambda4, so the failure
 * layout can be seen without a real transfer.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets.transferCreditErrorResult

@Composable
internal fun composableLambda4() {
    // Holds the error result in a state holder for the status parameter.
    val state = mutableStateOf(transferCreditErrorResult)

    TransferCreditDoneScreen(
        transferCreditStatus = state,
        onClickSavings = {},
        onBackButtonPressed = {}
    )
}
