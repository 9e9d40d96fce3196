/*
 * Wraps the usage_history JSON array as a list of domain-model UsageHistory entries and is
 * Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UsageHistoryData(@Json(name = "usage_history") val usageHistory: List<com.norrivo.customerapp.domain.model.UsageHistory>) : Serializable
