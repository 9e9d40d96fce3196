/*
 * JSON model in which money may be null while the reading date, read from a snake_case key, is
 * required.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Estimate(
    val money: Int?,
    @Json(name = "last_meter_reading_date") val lastMetreReadingDate: Date
)
