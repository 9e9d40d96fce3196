/*
 * Holds a reply's optional success flag and message text; either key may be missing or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SimpleMessage (
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "message")
    val message: String?): Serializable
