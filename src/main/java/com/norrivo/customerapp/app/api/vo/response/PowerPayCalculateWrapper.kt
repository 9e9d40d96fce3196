/*
 * Pairs a PowerPayCalculateData payload with a status code and a list of error strings.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData

data class PowerPayCalculateWrapper(
    val data: PowerPayCalculateData,
    val status: Int,
    val errors: List<String>
)
