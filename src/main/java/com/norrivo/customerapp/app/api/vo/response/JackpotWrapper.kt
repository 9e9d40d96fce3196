/*
 * Envelope that pairs a JackpotData payload with a status number and error messages, all declared
 * non-null and read from the data, status and errors keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class JackpotWrapper(
    @Json(name = "data")
    val data: JackpotData,
    @Json(name = "status")
    val status: Int,
    @Json(name = "errors")
    val errors: List<String>,
) : Serializable
