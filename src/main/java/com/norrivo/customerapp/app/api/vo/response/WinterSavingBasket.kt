/*
 * Basket data with four required, non-null fields. Its address-line key is bill_to_address_line_1,
 * unlike the bill_to_address_line1 key used by WSFields.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingBasket(
    @Json(name = "b2b_healthy") val healthy: Boolean,
    @Json(name = "bill_to_address_line_1") val addressLine1: String,
    @Json(name = "bill_to_address_city") val addressCity: String,
    @Json(name = "bill_to_address_country") val addressCountry: String,
): Serializable
