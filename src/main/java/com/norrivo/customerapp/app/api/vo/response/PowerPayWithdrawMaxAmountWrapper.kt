/*
 * Wraps a PowerPayWithdrawMaxMinAmountData payload with a status code and error strings, and is
 * Java-Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawMaxMinAmountData
import java.io.Serializable

data class PowerPayWithdrawMaxAmountWrapper(
    val data: PowerPayWithdrawMaxMinAmountData,
    val status: Int,
    val errors: List<String>
) : Serializable
