/*
 * Holds a decoded usage response: three optional Boolean flags, each read from a snake_case JSON
 * key, and a required list of SupplyUsage entries.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageWrapper(
    @Json(name = "enable_usage")
    val enableUsage: Boolean?,
    @Json(name = "data_submitted")
    val dataSubmitted: Boolean?,
    @Json(name = "pre_populated_survey")
    val prePopulatedSurvey: Boolean?,
    @Json(name = "data")
    val data: List<SupplyUsage>
)
