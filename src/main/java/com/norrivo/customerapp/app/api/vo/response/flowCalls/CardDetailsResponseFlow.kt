/*
 * Holds one card's expiry month and year, type name, account number, expired flag and billing
 * details; every property is nullable with a null default.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi serializes this through CardDetailsResponseFlowJsonAdapter, keyed by property names; the
 * SerializedName keys apply only to Gson.
 */
@JsonClass(generateAdapter = true)
data class CardDetailsResponseFlow(

    @SerializedName("cardExpirationMonth")
    val expirationMonth: String? = null,

    @SerializedName("cardExpirationYear")
    val expirationYear: String? = null,

    @SerializedName("cardTypeName")
    val type: String? = null,

    @SerializedName("cardAccountNumber")
    val number: String? = null,

    @SerializedName("expired")
    val expired: Boolean? = null,

    @SerializedName("accurate_billing")
    val accurateBilling: CardAccurateBillingFlow? = null

) : Serializable
