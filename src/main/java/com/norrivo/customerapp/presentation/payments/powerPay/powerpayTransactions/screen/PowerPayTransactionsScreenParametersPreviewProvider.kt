/*
 * Supplies the Compose preview tool with four transaction-screen states, so one preview can render
 * the ready, loading, error and empty layouts in turn.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.domain.model.states.PowerTransactionsUiState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.previewAssets.emptyState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.previewAssets.errorState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.previewAssets.loadingState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.previewAssets.readyState

internal class PowerPayTransactionsScreenParametersPreviewProvider :
    PreviewParameterProvider<PowerTransactionsUiState> {
    /**
     * This order sets the order in which the preview variants appear, with the populated list
     * first and the empty list last.
     */
    override val values: Sequence<PowerTransactionsUiState> = sequenceOf(
        readyState,
        loadingState,
        errorState,
        emptyState
    )
}
