/*
 * Holds one chart point from JSON with the keys x_axis, y_axis and cold_hours, all non-null and
 * without defaults.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartValue(
    @Json(name = "x_axis")
    val xAxis: String,
    @Json(name = "y_axis")
    val yAxis: Float,
    @Json(name = "cold_hours")
    val coldHours: Long,
)
