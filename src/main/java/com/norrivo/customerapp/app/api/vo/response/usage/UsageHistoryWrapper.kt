/*
 * Holds a decoded usage history response: an optional status code and error messages around a
 * required UsageHistoryData payload, and it can be serialized.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UsageHistoryWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "errors")
    val errors: List<String>?,
    @Json(name = "data")
    val data: UsageHistoryData
) : Serializable
