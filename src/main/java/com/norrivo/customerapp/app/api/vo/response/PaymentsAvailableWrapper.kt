/*
 * Wraps a PaymentsAvailable payload with a status code and error strings; all three fields may be
 * null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentsAvailableWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "errors")
    val errors: List<String>?,
    @Json(name = "data")
    val data: PaymentsAvailable?
) : Serializable
