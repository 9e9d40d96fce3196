/*
 * Holds the errors object as a string-to-string map, left null when the JSON lacks that key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "errors") val errors: Map<String, String>?
) : Serializable
