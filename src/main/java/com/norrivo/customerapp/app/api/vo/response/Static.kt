/*
 * Holds full and thumb strings read from JSON, plus an optional imageRes that defaults to null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Static (
    @Json(name = "full") val full: String?,
    @Json(name = "thumb") val thumb: String?,
    val imageRes: Int? = null
) : Serializable
