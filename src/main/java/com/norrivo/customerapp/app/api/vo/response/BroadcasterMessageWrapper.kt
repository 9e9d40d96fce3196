/*
 * Models the broadcaster-message envelope: a status string, optional error strings, and the JSON
 * data array mapped onto broadcasterMessages. Each of these may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class BroadcasterMessageWrapper(
    @Json(name = "status") val status: String?,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "data") val broadcasterMessages: List<BroadcasterMessage>?,
) : Serializable
