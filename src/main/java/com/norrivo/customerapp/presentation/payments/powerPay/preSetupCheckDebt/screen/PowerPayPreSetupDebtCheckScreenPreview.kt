/*
 * Renders the debt-check screen in a preview using the shared sample state and the no-op actions.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews.powerPayCreditDebtStatePreview
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews.powerPayPreSetupDebtActionsParameter

/**
 * Both arguments are top-level values, so each render of this preview shows the same READY state.
 */
@CustomPreviews
@Composable
fun PowerPayPreSetupDebtCheckScreenPreview() {
    PowerPayPreSetupDebtCheckScreen(powerPayCreditDebtStatePreview, powerPayPreSetupDebtActionsParameter)
}
