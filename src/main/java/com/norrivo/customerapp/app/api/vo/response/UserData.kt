/*
 * Wraps a response: a numeric status, error messages, and the user record under the data key, all
 * nullable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "status") val status: Int?,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "data") val data : UserDataRecord?
): Serializable
