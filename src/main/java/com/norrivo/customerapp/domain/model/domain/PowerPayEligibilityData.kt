/*
 * Pairs a PowerPay eligibility status with its messages; either may be null.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.enums.PowerPayEligibility
import java.io.Serializable

data class PowerPayEligibilityData(
    val status: PowerPayEligibility?,
    val messages: List<PowerPayMessage>?
) : Serializable
