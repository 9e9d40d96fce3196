/*
 * Holds one usage chart from the API, with its type, title, axis units and data points;
 * incompleteData defaults to false when absent.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageHistory(
    @Json(name = "type") val type: String? = null,
    val title: String? = null,
    val incompleteData: Boolean = false,
    @Json(name = "y_unit") val yUnit: String? = null,
    @Json(name = "x_unit") val xUnit: String? = null,
    @Json(name = "data") var data: List<DataValue>? = null
)
