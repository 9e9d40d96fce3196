/*
 * Holds three optional lists of strings, amount, span and rate, read from JSON keys of the same
 * names.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PowerupApply(
    @Json(name = "amount") val amount: List<String>?,
    @Json(name = "span") val span: List<String>?,
    @Json(name = "rate") val rate: List<String>?
) : Serializable
