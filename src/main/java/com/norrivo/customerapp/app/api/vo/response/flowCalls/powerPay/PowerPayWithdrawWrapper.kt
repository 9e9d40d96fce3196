/*
 * Same shape as the transactions wrapper, except that the payload is the domain-model withdraw
 * response type.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawResponse

import java.io.Serializable

data class PowerPayWithdrawWrapper(
    val data: PowerPayWithdrawResponse,
    val status: Int,
    val errors: List<String>
) : Serializable
