/*
 * Holds a basket response as Moshi reads it, mapping snake_case JSON keys to Kotlin properties.
 * Every property is nullable, so a key missing from the payload leaves that property null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Basket(
	@Json(name = "b2b_healthy") val healthy: Boolean?,
	@Json(name = "bill_to_address_line_1") val addressLine1: String?,
	@Json(name = "bill_to_address_city") val addressCity: String?,
	@Json(name = "bill_to_postcode") val addressPostcode: String?,
	@Json(name = "bill_to_address_country") val addressCountry: String?,
	@Json(name = "agreements") val agreements: List<Agreement>?,
	@Json(name = "savings") val savings: PaymentSaving?,
	@Json(name = "premises") val premises: List<PaymentPremises>?
) : Serializable
