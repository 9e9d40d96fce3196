/*
 * One day of usage advice. When parsed, date, wasCold and the half-hourly kWh list are required,
 * while info, score, label and advice may be null.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class AdviceDetail(
    val date: Date,
    val info: String?,
    val score: Float?,
    val label: String?,
    val advice: String?,
    @Json(name = "was_cold")
    val wasCold: Boolean,
    @Json(name = "half_hourly_kwh")
    val halfHourlyKwh: List<Float>,
) : Serializable
