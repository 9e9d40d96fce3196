/*
 * Renders the same error-state screen as lambda4, reached through lambda6, with both callbacks
 * left as empty lambdas.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets.transferCreditErrorResult

@Composable
internal fun composableLambda6() {
    val state = mutableStateOf(transferCreditErrorResult)

    // Only the error status held in state decides what appears, since neither handler does
    // anything.
    TransferCreditDoneScreen(
        transferCreditStatus = state,
        onClickSavings = {},
        onBackButtonPressed = {}
    )
}
