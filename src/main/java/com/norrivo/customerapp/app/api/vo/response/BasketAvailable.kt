/*
 * Holds the list of what can be paid for, plus checkout flags and a redirect URL. All properties
 * are nullable, so absent JSON keys arrive as null rather than causing a failure.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BasketAvailable(
	@Json(name = "agreements") val agreements: List<AgreementAvailable>?,
	@Json(name = "premises") val premises: List<PaymentPremisesAvailable>?,
	@Json(name = "visa_checkout_enabled") val visaCheckoutEnabled: Boolean?,
	@Json(name = "redirect_url") val redirectUrl: String?,
	@Json(name = "android_visa_checkout_enabled") val androidVisaCheckoutEnabled: Boolean?,
) : Serializable
