/*
 * Gson model of one card's details that maps camelCase JSON keys onto shorter property names and
 * nests accurate-billing data under a snake_case key.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Expiry month and year are kept as strings, and any field may be null.
 */
data class CardDetailsResponse(
    @SerializedName("cardExpirationMonth") val expirationMonth: String? = null,
    @SerializedName("cardExpirationYear") val expirationYear: String? = null,
    @SerializedName("cardTypeName") val type: String? = null,
    @SerializedName("cardAccountNumber") val number: String? = null,
    @SerializedName("expired") val expired: Boolean? = null,
    @SerializedName("accurate_billing") val accurateBilling: CardAccurateBilling? = null
) : Serializable
