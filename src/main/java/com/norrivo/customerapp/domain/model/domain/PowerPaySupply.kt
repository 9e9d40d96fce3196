/*
 * Holds one supply read by Gson from snake_case JSON keys, with its yearly forecast and meter
 * balance in whole pence.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PowerPaySupply (
    @SerializedName("supply_id") val supplyId: String,
    val type: String,
    @SerializedName("annual_forecast_pence") val annualForecastPence: Int,
    @SerializedName("meter_balance_pence") val meterBalancePence: Int
): Serializable
