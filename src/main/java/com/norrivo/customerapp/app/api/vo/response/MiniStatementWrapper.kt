/*
 * Response envelope: a status, an errors list defaulting to null, and the statement under "data".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MiniStatementWrapper(
    val status: Int,
    val errors: List<String>? = null,
    @Json(name = "data") val miniStatement: MiniStatement?
) : Serializable
