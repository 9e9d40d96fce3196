/*
 * Bundles a PowerPay status, messages, account and supplies.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import java.io.Serializable

/**
 * Every property is nullable with no default, so each must be passed and null-checked.
 */
data class PowerPayData(
    val status: PowerPayStatus?,
    val messages: List<PowerPayMessage>?,
    val account: Account?,
    val supplies: List<PowerPaySupply>?
) : Serializable
