/*
 * Carries the edit screen's events as plain function values, so whoever builds it decides what
 * going back, logging and updating actually do.
 */
package com.norrivo.customerapp.domain.actions.powerPay

import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften

/**
 * onUpdateRecoveryRate takes a single Float, while onUpdateButtonTapped hands over the chosen day,
 * frequency and a Double in one call.
 */
data class PowerPayEditScreenActions(
    val onBackButtonTapped: () -> Unit,
    val onLogAction: (Navigator.NavigationEvent) -> Unit,
    val onUpdateRecoveryRate: (Float) -> Unit,
    val onUpdateButtonTapped: (PowerPayDayOfWeek, PowerPayHowOften, Double) -> Unit,

    )
