/*
 * Collects the main screen's tap handlers as function values, so the caller wires up navigation
 * and the screen only reports taps.
 */
package com.norrivo.customerapp.domain.actions.powerPay

import com.norrivo.customerapp.domain.model.PowerPayInfo

/**
 * Only onQuestionMarkTapped passes data, a PowerPayInfo; every other handler takes no arguments
 * and returns nothing.
 */
data class PowerPayMainScreenActions(
    val onBackButtonTapped: () -> Unit,
    val onEditTapped: () -> Unit,
    val onWithdrawTapped: () -> Unit,
    val onTransactionsTapped: () -> Unit,
    val onFaqsTapped: () -> Unit,
    val onPowerPayFailedTapped: () -> Unit,
    val onCancelPowerPayTapped: () -> Unit,
    val onQuestionMarkTapped: (PowerPayInfo) -> Unit,
    val onPowerPayComponentsTapped: () -> Unit

)
