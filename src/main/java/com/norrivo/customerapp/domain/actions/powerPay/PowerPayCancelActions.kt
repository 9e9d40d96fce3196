/*
 * Holds caller-supplied callbacks for back, cancel, and logging a string action.
 */
package com.norrivo.customerapp.domain.actions.powerPay

data class PowerPayCancelActions(
    val onBackButtonTapped: () -> Unit,
    val onCancelPowerPayTapped: () -> Unit,
    val logPowerPayAction: (String) -> Unit,

    )
