/*
 * Holds a required response string and an optional message list, read from the JSON keys
 * "response" and "messages".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FormStatus(
    @Json(name = "response") val response: String,
    @Json(name = "messages") val message: List<String>?
):Serializable
