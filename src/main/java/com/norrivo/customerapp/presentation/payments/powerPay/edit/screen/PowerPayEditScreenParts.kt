package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState
import com.norrivo.customerapp.domain.model.states.PowerPayState

/** The edit screen's header, drawn above its content in every loading state: the top bar with its back button. */
@Composable
internal fun PowerPayEditHeaderContent(actions: PowerPayEditScreenActions) {
    BuildTopBar { actions.onBackButtonTapped() }
}

/** The edit screen for the previews, with the given ui state, empty shared states and no-op actions. */
@Composable
internal fun PowerPayEditPreviewContent(state: PowerPayEditUiState) {
    PowerPayEditScreen(
        state,
        PowerPayEditScreenActions(
            onBackButtonTapped = {},
            onLogAction = {},
            onUpdateRecoveryRate = {},
            onUpdateButtonTapped = { _, _, _ -> }
        ),
        PowerPayCreditDebtState(),
        PowerPayState(),
        PowerPayCalculateState()
    )
}
