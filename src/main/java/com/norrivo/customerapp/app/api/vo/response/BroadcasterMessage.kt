/*
 * Holds one broadcaster message read from JSON, with @Json mapping each key to a property, such as
 * class to type and sort_order to sortOrder. Every field is nullable.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class BroadcasterMessage(
    @Json(name = "class") val type: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "display_from_date") val displayFrom: String?,
    @Json(name = "sort_order") val sortOrder: Int?,
) : Serializable
