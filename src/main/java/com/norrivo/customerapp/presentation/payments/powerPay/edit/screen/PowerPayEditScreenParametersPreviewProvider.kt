/*
 * Supplies sample UI states to Compose previews of the PowerPay edit screen.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState
import com.norrivo.customerapp.presentation.payments.powerPay.edit.previews.powerPayEditUiStateReadyPreviewParameter

internal class PowerPayEditScreenParametersPreviewProvider : PreviewParameterProvider<PowerPayEditUiState> {
    /**
     * A one-element sequence, so each preview using this provider renders once, with the ready
     * state.
     */
    override val values: Sequence<PowerPayEditUiState>
        get() = sequenceOf(
            powerPayEditUiStateReadyPreviewParameter,
        )
}
