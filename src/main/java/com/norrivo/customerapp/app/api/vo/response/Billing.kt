/*
 * Holds a billing name and address as nine optional strings, each bound to the JSON key of the
 * same name. `@JsonClass(generateAdapter = true)` makes Moshi look up `BillingJsonAdapter` in this
 * package rather than use reflection.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Billing(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "address1") val address1: String?,
    @Json(name = "address2") val address2: String?,
    @Json(name = "district") val district: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "county") val county: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "country") val country: String?
) : Serializable
