/*
 * Moshi-mapped response body holding an optional service plus contact and address details; every
 * field is nullable, so an absent JSON key leaves null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The property address is read from the JSON key "addr1"; the other keys use snake_case forms of
 * the property names.
 */
@JsonClass(generateAdapter = true)
class AutopayPayableData(
    @Json(name = "service") val service: Service?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile_number") val mobileNumber: String?,
    @Json(name = "addr1") val address: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "postcode") val postcode: String?
) : Serializable
