/*
 * Holds one chart series: an optional legend, a required id and optional points.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataValue(
    val legend: String? = null,
    val id: Int,
    var items: List<ChartValue>? = null
)
