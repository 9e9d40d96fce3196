/*
 * Builds the same preview as TransferCreditAmountScreenLambda2, drawing on the same imported
 * sample model and the same email and phone states, with READY loading and no-op callbacks. The
 * resources provider wraps the preview's LocalContext, so text is resolved from the app's
 * resources.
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
fun TransferCreditAmountScreenLambda3() {
    // Argument order matches the sibling preview, and the trailing lambdas fill
    // TransferCreditAmountScreen's parameters by position.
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
