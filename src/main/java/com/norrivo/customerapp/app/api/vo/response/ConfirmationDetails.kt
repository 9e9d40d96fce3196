/*
 * Holds nullable contact details for a confirmation, an email address and an SMS number, with JSON
 * keys that match the property names.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ConfirmationDetails(
    @Json(name = "emailAddress")
    val emailAddress: String?,
    @Json(name = "smsNumber")
    val smsNumber: String?
): Serializable
