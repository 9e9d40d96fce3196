/*
 * Records whether a PowerPay flow ended in a cancel or a withdrawal, and its destination mode;
 * every field defaults to null.
 */
package com.norrivo.customerapp.domain.states

import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum
import java.io.Serializable

data class PowerPayCompletionState(
    val isPPCancel: Boolean? = null,
    val isPPWithdrawal: Boolean? = null,
    val destinationMode: PowerPayCancelDestinationModeEnum? = null
) : Serializable
