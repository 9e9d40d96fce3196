/*
 * Card details parsed from JSON, whose key names differ from the properties (cardTypeName becomes
 * type). Every parameter defaults to null, so any key may be missing.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardDetailsResponse(
    @Json(name = "cardExpirationMonth")
    val expirationMonth: String? = null,
    @Json(name = "cardExpirationYear")
    val expirationYear: String? = null,
    @Json(name = "cardTypeName")
    val type: String? = null,
    @Json(name = "cardAccountNumber")
    val number: String? = null,
    @Json(name = "expired")
    val expired: Boolean? = null,
    @Json(name = "accurate_billing")
    val accurateBilling: CardAccurateBilling? = null,
) : Serializable
