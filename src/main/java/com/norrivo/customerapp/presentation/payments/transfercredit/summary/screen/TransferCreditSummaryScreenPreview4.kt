/*
 * Shows TransferCreditSummaryScreen in the READY loading state, with sample data from
 * getSupplyTransferCreditDataElecPreview and back and transfer callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.previewAssets.getSupplyTransferCreditDataElecPreview

class TransferCreditSummaryScreenPreview4 {

    /**
     * The annotation lets this operator be called only from another composable, where it draws the
     * screen with these fixed inputs.
     */
    @Composable
    operator fun invoke() {
        TransferCreditSummaryScreen(
            loadingState = LoadingState.READY,
            viewData = mutableStateOf(getSupplyTransferCreditDataElecPreview()),
            onBackClick = remember { {} },
            onTransferCTAClick = remember { {} }
        )
    }

}
