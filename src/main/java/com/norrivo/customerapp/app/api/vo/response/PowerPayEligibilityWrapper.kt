/*
 * Wraps a PowerPayEligibilityData payload with a status code and error strings, and is
 * Java-Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.norrivo.customerapp.domain.model.domain.PowerPayEligibilityData
import java.io.Serializable

data class PowerPayEligibilityWrapper(
    val data: PowerPayEligibilityData,
    val status: Int,
    val errors: List<String>
) : Serializable
