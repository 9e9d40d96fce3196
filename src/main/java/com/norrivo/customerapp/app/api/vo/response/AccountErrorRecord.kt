/*
 * Holds per-field validation messages from an account error response, each matched to its
 * snake_case JSON key. Every property is nullable, so a key that is absent deserialises as null.
 * All of them are string lists except currentPassword, which is a single string.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@OpenForTesting
@JsonClass(generateAdapter = true)
data class AccountErrorRecord(
    @Json(name = "name") val name: List<String>?,
    @Json(name = "dob") val dob: List<String>?,
    @Json(name = "email") val email: List<String>?,
    @Json(name = "password") val password: List<String>?,
    @Json(name = "customer_id") val customerId: List<String>?,
    @Json(name = "postcode") val postcode: List<String>?,
    @Json(name = "generic") val generic: List<String>?,
    @Json(name = "app") val app: List<String>?,
    @Json(name = "meter_data_collection") val meterDataCollection: List<String>?,
    @Json(name = "marketing") val marketing: List<String>?,
    @Json(name = "current_password") val currentPassword: String?,
    @Json(name = "mobile_number") val mobileNumber: List<String>?
)
