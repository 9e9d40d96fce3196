/*
 * Carries status text, end and start descriptions kept as raw strings, and nullable Boolean flags
 * such as canEnter, ended and started, each mapped from a snake_case JSON key; StatusJsonAdapter
 * reads and writes it.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Status (
    @Json(name = "text") val text: String?,
    @Json(name = "ends") val ends: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "ends_human") val endsHuman: String?,
    @Json(name = "starts_human") val startsHuman: String?,
    @Json(name = "can_enter") val canEnter: Boolean?,
    @Json(name = "ended") val ended: Boolean?,
    @Json(name = "ending") val ending: Boolean?,
    @Json(name = "starts_soon") val startsSoon: Boolean?,
    @Json(name = "started") val started: Boolean?
) : Serializable
