/*
 * Shows TransferCreditSummaryScreen in the READY loading state, with sample data from
 * getSupplyTransferCreditDataGasPreview and back and transfer callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.previewAssets.getSupplyTransferCreditDataGasPreview

class TransferCreditSummaryScreenPreview3 {

    @Composable
    operator fun invoke() {
        // The sample data is wrapped in a mutableStateOf because the screen takes its viewData as
        // a state holder rather than as a plain value.
        TransferCreditSummaryScreen(
            loadingState = LoadingState.READY,
            viewData = mutableStateOf(getSupplyTransferCreditDataGasPreview()),
            onBackClick = remember { {} },
            onTransferCTAClick = remember { {} }
        )
    }

}
