/*
 * Describes one payment card in the card list. Only id and subscriptionID carry Moshi @Json names,
 * and the other fields carry Gson @SerializedName names.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The last four fields default to null, so a missing key leaves them null.
 */
@JsonClass(generateAdapter = true)
data class PaymentCardResponseFlow (
    @Json(name = "id")
    val id: Int?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("is_default")
    val isDefault: Boolean? = null,
    @SerializedName("nickname")
    val nickName: String? = null,
    @Json(name = "subscriptionID")
    val subscriptionID: String? = null,
    @SerializedName("details")
    val details: CardDetailsResponseFlow? = null
) : Serializable
