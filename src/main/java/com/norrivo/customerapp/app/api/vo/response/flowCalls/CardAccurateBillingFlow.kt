/*
 * Billing accuracy result, with a nullable flag and nullable billing errors that default to null.
 * Gson reads snake_case keys through SerializedName, and Moshi code generation is also requested.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardAccurateBillingFlow(
    @SerializedName("is_accurate")
    val isAccurate: Boolean? = null,
    @SerializedName("billing_errors")
    val billingErrors: CardBillingError? = null,
): Serializable
