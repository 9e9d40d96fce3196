/*
 * Generic reply envelope for Moshi that pairs a status and an error list with a payload of type T.
 * All three may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Message<out T> (
        @Json(name = "status")val status: Int?,
        @Json(name = "errors")val errors: List<String>?,
        @Json(name = "data")val data: T?
) : Serializable
