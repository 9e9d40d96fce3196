/*
 * Wraps a response: an integer status, a list of errors, an optional premises list read from the
 * key data into basket, and two optional strings.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingPayablesWrapper(
    @Json(name = "status") val status: Int,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "data") val basket: List<WinterSavingPayablesPremises>?,
    @Json(name = "apikey") val apikey: String?,
    @Json(name = "vcoScript") val vcoScript: String?,
) : Serializable
