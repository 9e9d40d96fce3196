/*
 * Assurance flags for a card, read through a Moshi-generated adapter; the @Json names match the
 * property names.
 */
package com.norrivo.customerapp.googlepay.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AssuranceDetails(
    @Json(name = "accountVerified")
    val accountVerified: Boolean,
    @Json(name = "cardHolderAuthenticated")
    val cardHolderAuthenticated: Boolean
) : Serializable
