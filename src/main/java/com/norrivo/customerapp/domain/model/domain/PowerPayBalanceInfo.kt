/*
 * Holds the values for showing a PowerPay balance: colour strings, a message and three status
 * enums.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayEnergyUsageStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus
import java.io.Serializable

/**
 * Every property defaults to null, so callers set only what they know; the enums serialize along
 * with it.
 */
data class PowerPayBalanceInfo(
    val balanceColor: String? = null,
    val cardBackgroundColor: String? = null,
    val iconBackgroundColor: String? = null,
    val iconCircleColor: String? = null,
    val balanceMessage: String? = null,
    val energyUsage: PowerPayEnergyUsageStatus? = null,
    val statusType: PowerPayTypeStatus? = null,
    val statusAction: PowerPayActionStatus? = null
) : Serializable
