/*
 * Serializable card billing error with an optional message and optional field list, both
 * defaulting to null.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardBillingErrorFlow(
    @SerializedName("message") val message: String? = null,
    @SerializedName("fields") val fields: List<String>? = null,
) : Serializable
