/*
 * Renders the transfer-credit amount screen in the Compose preview with fixed sample data: a READY
 * loading state, a sample transfer-credit model, and email and phone states shared with the
 * sibling preview. The submit callback and the other three callbacks do nothing, so interactions
 * in the preview have no effect.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider

import unnamed.emailPreviewChecked
import unnamed.emailPreviewState
import unnamed.phonePreviewChecked
import unnamed.phonePreviewState
import unnamed.supplyTransferCreditDataGasPreview

@Preview(showBackground = true)
@Composable
fun TransferCreditAmountScreenLambda2() {
    // The three trailing lambdas are passed by position, so which parameter each one fills depends
    // on TransferCreditAmountScreen's parameter order.
    TransferCreditAmountScreen(
        loadingState = mutableStateOf(LoadingState.READY),
        transferCreditAmountData = mutableStateOf(supplyTransferCreditDataGasPreview),
        resourcesProvider = AndroidResourcesProvider(LocalContext.current),
        emailValue = emailPreviewState,
        emailChecked = emailPreviewChecked,
        phoneValue = phonePreviewState,
        phoneChecked = phonePreviewChecked,
        onSubmitClick = { _, _, _, _, _ -> },
        {},
        {},
        {},
    )
}
