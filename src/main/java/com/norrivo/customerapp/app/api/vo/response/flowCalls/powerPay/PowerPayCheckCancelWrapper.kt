/*
 * Wraps the cancel-check payload with a status code and error strings.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import java.io.Serializable

data class PowerPayCheckCancelWrapper(
    val data: PowerPayCheckCancelData,
    val status: Int,
    val errors: List<String>
) : Serializable
