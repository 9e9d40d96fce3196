/*
 * Holds usage over time as lists of dates, kWh, cost, temperature and optional CO2, plus the
 * largest kWh and cost. Moshi reads and writes it through a generated adapter.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class UsageOverTime(
    val dates: List<Date>,
    val kwh: List<Float>,
    val cost: List<Int>,
    val temperature: List<Float>,
    val maxUsageKwh: Float,
    val maxUsageCost: Int,
    @Json(name = "CO2")
    val co2: List<Int>?
) : Serializable
