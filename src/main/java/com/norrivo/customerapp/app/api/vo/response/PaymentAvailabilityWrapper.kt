/*
 * Wraps an availability response: a numeric status, any error messages, and a basket read from the
 * JSON key data.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentAvailabilityWrapper(
	@Json(name = "status") val status: Int?,
	@Json(name = "errors") val errors: List<String>?,
	@Json(name = "data") val basket: BasketAvailable?
): Serializable
