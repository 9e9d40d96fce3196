/*
 * Pairs a PowerPay type status and action status with an optional title and message, as one
 * Java-serializable value.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus
import java.io.Serializable

data class Status(
    val type: PowerPayTypeStatus,
    val action: PowerPayActionStatus,
    val title: String?,
    val message: String?
): Serializable
