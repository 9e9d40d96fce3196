/*
 * Hosts PowerPayEditScreen for design-time previews with a given edit UI state. Other inputs come
 * from shared preview fixtures in the calculate and pre-setup debt check packages. Callbacks do
 * nothing, so taps in a preview change no state beyond the screen's own.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayCalculatePreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayStatePreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews.powerPayCreditDebtStatePreview

internal class PowerPayMainScreenPreviewContent(
    private val state: PowerPayEditUiState
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All four callbacks are empty, including the three-argument update lambda, so
            // Continue and back do nothing here.
            val actions = PowerPayEditScreenActions(
                onBackButtonTapped = {},
                onLogAction = {},
                onUpdateButtonTapped = { _, _, _ -> },
                onUpdateRecoveryRate = {}
            )
            // Fixtures are read once per composition from top-level preview values, so every
            // preview shares the same debt, PowerPay and calculate data.
            val powerPayCreditDebtState = powerPayCreditDebtStatePreview
            val powerPayState = powerPayStatePreviewState
            val powerPayCalculateState = powerPayCalculatePreviewState

            // Arguments are positional, so this order must match the PowerPayEditScreen parameter
            // list.
            PowerPayEditScreen(
                state,
                actions,
                powerPayCreditDebtState,
                powerPayState,
                powerPayCalculateState
            )
        }
    }
}
