/*
 * Pairs a count with a list of domain transactions, kept as independent fields.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction

data class PowerPayTransactionsResponse(
    val count: Int,
    val transactions: List<PowerPayTransaction>
)
