/*
 * Supplies fixed sample data for previewing the debt-check screen: a debt info object built from
 * four fixed numbers, wrapped in a READY state with a null third field, plus a set of actions.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews

import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState

val powerPayPreSetupDebtCheckParameter = PowerPayCreditDebtInfo(
    10,
    20,
    3000,
    4000
)
val powerPayCreditDebtStatePreview = PowerPayCreditDebtState(
    LoadingState.READY,
    powerPayPreSetupDebtCheckParameter,
    null
)

/**
 * All three callbacks are empty lambdas, so any interaction in a preview does nothing.
 */
val powerPayPreSetupDebtActionsParameter = PowerPayPreSetupDebtCheckScreenActions(
    {},
    {},
    {},
)
