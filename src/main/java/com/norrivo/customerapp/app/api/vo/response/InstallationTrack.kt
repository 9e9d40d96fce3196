/*
 * Records an optional update time, User and message; each property defaults to null when the JSON
 * omits it.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
public data class InstallationTrack(
    @Json(name = "updatedTime") public val updatedTime: String? = null,
    @Json(name = "user") public val user: User? = null,
    @Json(name = "message") public val message: String? = null
) : Serializable
