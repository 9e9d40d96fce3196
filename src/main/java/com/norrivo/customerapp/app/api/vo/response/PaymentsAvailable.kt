/*
 * Holds the payment-availability payload; healthy defaults to false only when the key is absent,
 * while an explicit JSON null stays null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentsAvailable(
    @Json(name = "healthy")
    val healthy: Boolean? = false,
    @Json(name = "redirect_url")
    val redirectUrl: String?,
    @Json(name = "android_visa_checkout_enabled")
    val androidVisaCheckoutEnabled: Boolean?,
)
