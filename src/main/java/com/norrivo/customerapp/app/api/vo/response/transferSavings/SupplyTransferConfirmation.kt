/*
 * Carries a transfer confirmation's plain and HTML messages, a numeric status and an errors
 * object, each null when its JSON key is absent.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SupplyTransferConfirmation(
    @Json(name = "message") val message: String?,
    @Json(name = "htmlMessage") val htmlMessage: String?,
    @Json(name = "status") val status: Int?,
    @Json(name = "errors") val errors: SupplyTransferErrors?
) : Serializable
