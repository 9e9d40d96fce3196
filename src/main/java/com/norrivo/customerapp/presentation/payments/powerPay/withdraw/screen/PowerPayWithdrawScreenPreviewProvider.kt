/*
 * Supplies preview parameters for the withdraw screen: one ready, error-free state whose two
 * leading positional values are equal, paired with the default no-op actions.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.states.PowerPayWithdrawState

internal class PowerPayWithdrawScreenPreviewProvider : PreviewParameterProvider<PowerPayWithdrawScreenPreview> {
    /**
     * The getter builds a new sequence on each read, and its single entry yields one preview
     * variant.
     */
    override val values: Sequence<PowerPayWithdrawScreenPreview>
        get() = sequenceOf(
            PowerPayWithdrawScreenPreview(
                powerPayWithdrawState = PowerPayWithdrawState(
                    1390,
                    1390,
                    loadingState = LoadingState.READY,
                    errorMessage = null,
                ),
            ),
        )
}
