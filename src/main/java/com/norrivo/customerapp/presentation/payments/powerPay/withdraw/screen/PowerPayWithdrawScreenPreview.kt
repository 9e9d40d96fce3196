/*
 * Pairs a withdraw state with actions for rendering the withdraw screen in previews.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen

import com.norrivo.customerapp.domain.actions.PowerPayWithdrawActions
import com.norrivo.customerapp.domain.states.PowerPayWithdrawState

internal data class PowerPayWithdrawScreenPreview(
    val powerPayWithdrawState: PowerPayWithdrawState,

    val powerPayWithdrawActions: PowerPayWithdrawActions = PowerPayWithdrawActions(
        doWithdraw = {},
        onBackButtonTapped = {},
        onDismissErrorDialog = {},
        logPowerPayAction = {},
    )
)
