/*
 * Holds one transactions response: a payload, an integer status and a list of error strings.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import java.io.Serializable

data class PowerPayTransactionsWrapper(
    val data: PowerPayTransactionsResponse,
    val status: Int,
    val errors: List<String>
) : Serializable
