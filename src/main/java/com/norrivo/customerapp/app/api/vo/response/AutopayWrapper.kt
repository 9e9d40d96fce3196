/*
 * Response envelope in which data, status and errors must all be present and non-null in the JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AutopayWrapper(
    @Json(name = "data") val data: AutopayData,
    @Json(name = "status") val status: Int,
    @Json(name = "errors") val errors: List<String>
) : Serializable
