package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayCalculatePreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews.powerPayCreditDebtStatePreview

// Empty composable content.
val PowerPaySummaryScreenLambda1: @Composable () -> Unit = {}

// Summary screen filled with preview data and no-op callbacks.
val PowerPaySummaryScreenLambda2: @Composable () -> Unit = {
    PowerPaySummaryScreen(
        loadingState = LoadingState.READY,
        state = PowerPayState(),
        powerPayCalculateDataParam = powerPayCalculatePreviewState,
        powerPayCreditDebtState = powerPayCreditDebtStatePreview,
        35f,
        {},
        {},
        {},
        {},
        {},
    )
}
