/*
 * Wraps debt information with a status code and a list of error strings.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import java.io.Serializable

data class PowerPayCheckDebtWrapper(
    val data: PowerPayCreditDebtInfo,
    val status: Int,
    val errors: List<String>
) : Serializable
