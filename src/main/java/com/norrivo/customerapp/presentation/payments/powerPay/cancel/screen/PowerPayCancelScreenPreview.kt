/*
 * Pairs a cancel state with actions for previews; the actions default to three empty lambdas, so
 * only a state is needed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen

import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState

internal data class PowerPayCancelScreenPreview(
    val powerPayCancelState: PowerPayCancelState,
    val powerPayCancelActions: PowerPayCancelActions = PowerPayCancelActions({}, {}, {}),
)
