/*
 * Holds nine nullable billing address and contact strings, each mapped to a JSON key of the same
 * name.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * No property has a default, so Kotlin callers must pass all nine, though any of them may be null.
 */
@JsonClass(generateAdapter = true)
data class CardBillingInfo(
    @Json(name = "country")
    val country : String?,
    @Json(name = "city")
    val city : String?,
    @Json(name = "postalCode")
    val postalCode : String?,
    @Json(name = "street1")
    val street1 : String?,
    @Json(name = "street2")
    val street2 : String?,
    @Json(name = "state")
    val state : String?,
    @Json(name = "firstName")
    val firstName : String?,
    @Json(name = "lastName")
    val lastName : String?,
    @Json(name = "email")
    val email : String?,
) : Serializable
