/*
 * Models a payment card that Gson reads from JSON, with keys given by SerializedName or, for id,
 * by the property name.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and order have no defaults, so callers must pass both, even if null.
 */
data class PaymentCardResponse(
    val id: Int?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("is_default")
    val isDefault: Boolean? = null,
    @SerializedName("nickname")
    val nickName: String? = null,
    @SerializedName("subscriptionID")
    val subscriptionID: String? = null,
    @SerializedName("details")
    val details: CardDetailsResponse? = null
): Serializable
