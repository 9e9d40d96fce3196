/*
 * Wraps a PowerPayData payload with a status code and error list, and is Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.norrivo.customerapp.domain.model.domain.PowerPayData
import java.io.Serializable

data class PowerPayWrapper(
    val data: PowerPayData,
    val status: Int,
    val errors: List<String>
) : Serializable
