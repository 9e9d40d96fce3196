/*
 * Mutable savings withdrawal summary: listed supplies plus balance and total debt amounts.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class SavingsWithdrawSummary(
    var supplies: ArrayList<SavingsWithdrawSupply>,
    var balance: Double,
    var totalDebt: Double,
) : Serializable
