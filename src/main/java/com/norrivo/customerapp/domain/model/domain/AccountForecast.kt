/*
 * Pairs an integer pence amount, read from payment_pence, with a list of forecast entries.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountForecast(
    @SerializedName("payment_pence")
    val paymentPence: Int,
    val forecast: List<com.norrivo.customerapp.domain.model.domain.Forecast>
): Serializable
