/*
 * Immutable model of one saved payment card as a JSON object: every property is nullable, and the
 * last four default to null when the JSON key is absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentCardResponse(
        @Json(name = "id") val id: Int?,
        @Json(name = "order") val order: Int?,
        @Json(name = "is_default") val isDefault: Boolean? = null,
        @Json(name = "nickname") val nickName: String? = null,
        @Json(name = "subscriptionID") val subscriptionID: String? = null,
        @Json(name = "details") val details: CardDetailsResponse? = null
) : Serializable
