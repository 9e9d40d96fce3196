/*
 * Holds date text, a numeric timezone type read from "timezone_type", and a timezone name.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json

data class UpdatedAt(
    val date: String,
    @Json(name = "timezone_type") val timezoneType: Long,
    val timezone: String
)
