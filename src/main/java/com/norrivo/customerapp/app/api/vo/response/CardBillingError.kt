/*
 * Carries an optional message and an optional list of field names, both defaulting to null, for
 * billing_errors JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardBillingError(
    @Json(name = "message")
    val message : String? = null,
    @Json(name = "fields")
    val fields : List<String>? = null
) : Serializable
