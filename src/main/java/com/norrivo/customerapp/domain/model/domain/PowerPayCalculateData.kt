/*
 * Pairs an account-level forecast with the list of per-supply forecast results.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads accountForecast from the "account_forecast" JSON key.
 */
data class PowerPayCalculateData(
    @SerializedName("account_forecast")
    val accountForecast: AccountForecast,
    val supplies: List<PowerPayCalculateSupply>
) : Serializable
