/*
 * Forecast entry: a date string plus balance and spend in integer pence; actual spend may be null.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Forecast(
    val date: String,
    @SerializedName("balance_pence") val balancePence: Int,
    @SerializedName("spend_pence") val spendPence: Int,
    @SerializedName("actual_spend_pence") val actualSpendPence: Int?
) : Serializable
