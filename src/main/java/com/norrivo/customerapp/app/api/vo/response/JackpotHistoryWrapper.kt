/*
 * Response envelope that pairs a JackpotHistoryData payload with a status number and error
 * messages, all three declared non-null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

class JackpotHistoryWrapper(
    @Json(name = "data")
    val data: JackpotHistoryData,
    @Json(name = "status")
    val status: Int,
    @Json(name = "errors")
    val errors: List<String>
) : Serializable
