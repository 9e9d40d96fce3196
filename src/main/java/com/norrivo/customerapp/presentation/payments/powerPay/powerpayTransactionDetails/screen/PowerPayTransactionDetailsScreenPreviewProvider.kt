/*
 * Supplies the two preview states, no debt first and then in debt, so a Compose preview that uses
 * this provider draws the transaction details screen once for each.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.domain.model.states.PowerTransactionDetailsUiState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.previewAssets.powerPayDetailsInDebtPreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.previewAssets.powerPayDetailsNoDebtPreviewState

internal class PowerPayTransactionDetailsScreenPreviewProvider : PreviewParameterProvider<PowerTransactionDetailsUiState> {
    /**
     * The getter builds a new sequence on each read, but both entries are shared top-level values.
     */
    override val values: Sequence<PowerTransactionDetailsUiState>
        get() = sequenceOf(
            powerPayDetailsNoDebtPreviewState,
            powerPayDetailsInDebtPreviewState
        )
}
