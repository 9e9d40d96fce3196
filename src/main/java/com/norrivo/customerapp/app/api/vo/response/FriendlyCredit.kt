/*
 * Serializable pair of optional status and mode strings read from JSON keys of the same names.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FriendlyCredit(
    @Json(name = "status") val status: String?,
    @Json(name = "mode") val mode: String?
) : Serializable
