/*
 * Holds the withdraw screen's callbacks; doWithdraw and logPowerPayAction each take one String,
 * and the other two take none.
 */
package com.norrivo.customerapp.domain.actions

import java.io.Serializable

data class PowerPayWithdrawActions(
    val doWithdraw: (String) -> Unit,
    val onBackButtonTapped: () -> Unit,
    val onDismissErrorDialog: () -> Unit,
    val logPowerPayAction: (String) -> Unit
) : Serializable
