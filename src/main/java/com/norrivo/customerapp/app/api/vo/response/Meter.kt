/*
 * Describes a meter from the JSON response. The id, digit count, units and display text are
 * required, while the register list may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Meter(@Json(name = "id") val id: String,
                 @Json(name = "num_digits") val numberOfDigits: Int,
                 @Json(name = "units") val units: String,
                 @Json(name = "display") val display: String,
                 @Json(name = "registers") val registers: List<Register>?) : Serializable
