/*
 * Holds a property-details reply: a nullable data object, an errors list defaulting to empty, and
 * a status defaulting to 0.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PropertyDetailsResponse(
    @Json(name = "data") var propertyDetails: PropertyDetails?,
    @Json(name = "errors") var errors: List<Any> = listOf(),
    @Json(name = "status") var status: Int = 0
) : Serializable
