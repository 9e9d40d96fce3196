/*
 * Carries the JSON keys is_accurate and billing_errors as nullable properties that default to
 * null, so either key may be absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardAccurateBilling(
    @Json(name = "is_accurate")
    val isAccurate : Boolean? = null,
    @Json(name = "billing_errors")
    val billingErrors : CardBillingError? = null,
) : Serializable
