/*
 * Describes one supply's meter balance and annual forecast, with money amounts held as whole pence
 * in an Int.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the snake_case keys; type has no annotation, so its JSON key is "type".
 */
data class PowerPayCalculateSupply(
    @SerializedName("supply_id")
    val supplyId: String,
    val type: String,
    @SerializedName("meter_balance_pence")
    val meterBalancePence: Int,
    @SerializedName("annual_forecast_pence")
    val annualForecastPence: Int,
    @SerializedName("annual_forecast")
    val annualForecast: AnnualForecast
) : Serializable
