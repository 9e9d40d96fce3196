/*
 * Address value in a payables response. Moshi maps the snake_case JSON keys onto two non-null
 * string properties.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PayableAddress(
    @Json(name = "address_line1")
    val addressLine1: String,
    @Json(name = "postcode")
    val postcode: String
): Serializable
