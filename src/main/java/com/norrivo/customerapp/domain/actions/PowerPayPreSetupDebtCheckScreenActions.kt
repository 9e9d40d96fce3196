/*
 * Groups the back, pay-off and add-to-debt callbacks that a debt-check screen invokes, as one
 * Serializable value.
 */
package com.norrivo.customerapp.domain.actions

import java.io.Serializable

data class PowerPayPreSetupDebtCheckScreenActions(
    val onBackButtonClick: () -> Unit,
    val onPayOffDebtTapped: () -> Unit,
    val onAddToPowerPayDebtTapped: () -> Unit
) : Serializable
