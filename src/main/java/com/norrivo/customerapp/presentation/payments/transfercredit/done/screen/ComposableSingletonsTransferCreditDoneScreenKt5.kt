/*
 * Renders the same success-state screen as lambda3, reached through lambda5, with empty savings
 * and back handlers.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets.transferCreditSuccessResult

@Composable
internal fun composableLambda5() {
    val state = mutableStateOf(transferCreditSuccessResult)

    // The empty handlers mean clicks never change the state passed in.
    TransferCreditDoneScreen(
        transferCreditStatus = state,
        onClickSavings = {},
        onBackButtonPressed = {}
    )
}
