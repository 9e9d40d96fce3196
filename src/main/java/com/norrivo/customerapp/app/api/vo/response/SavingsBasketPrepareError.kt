/*
 * Holds a nullable list of error strings and exposes its first entry, or null when the list is
 * null or empty.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SavingsBasketPrepareError(
    @Json(name = "errors") val errors: List<String>?,
) : Serializable {
    val errorMessage: String?
        get() = errors?.firstOrNull()
}
