/*
 * Wraps a response: a required integer status, an optional list of error strings, and the data
 * object as winterSaving.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingWrapper(
    @Json(name = "status") val status: Int,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "data") val winterSaving: WinterSaving?
)
