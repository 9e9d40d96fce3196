/*
 * Holds an optional message read from the JSON key "message". Serializable allows instances to go
 * through Java serialization.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class AutoPayDelete(
    @Json(name = "message") val message: String?
) : Serializable
