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

class TransferCreditSummaryScreenPreview1 {

    /**
     * Because invoke is an operator, an instance is called like a function from another
     * composable, as in TransferCreditSummaryScreenPreview1()().
     */
    @Composable
    operator fun invoke() {
        TransferCreditSummaryScreen(
            loadingState = LoadingState.READY,
            viewData = mutableStateOf(getSupplyTransferCreditDataGasPreview()),
            onBackClick = remember { {} },
            onTransferCTAClick = remember { {} }
        )
    }

}
