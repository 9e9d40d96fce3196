/*
 * Holds one advice record as read from JSON, with every field nullable and the snake_case keys
 * was_cold and half_hourly_kwh mapped onto camelCase properties.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AdviceDetailRaw(
    val date: Date?,
    val info: String?,
    val score: Float?,
    val label: String?,
    val advice: String?,
    @Json(name = "was_cold") val wasCold: Boolean?,
    @Json(name = "half_hourly_kwh") val halfHourlyKwh: List<Float>?
)
