/*
 * Immutable model of payment details with a client reference, a token and an optional Billing
 * object, read from and written to JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentDetails(
        @Json(name = "clientReference") val clientReference: String?,
        @Json(name = "token") val token: String?,
        @Json(name = "billing") val billing: Billing?
):Serializable
