/*
 * One usage reading for a date, covering energy, cost, CO2 and average temperature, with JSON keys
 * remapped where annotated.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UsageData(
    val date: Date?,
    val kwh: Float? = 0F,
    val pence: Float? = 0F,
    @Json(name = "CO2") val co2: Int? = 0,
    @Json(name = "avg_temperature_c") val temperature: Float? = 0F
)
