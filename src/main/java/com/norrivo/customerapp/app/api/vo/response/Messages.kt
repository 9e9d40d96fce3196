/*
 * Holds an optional text value read from the JSON key text, and is serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Messages(@Json(name = "text") val text: String?): Serializable
