/*
 * Holds the list of advice details that is read from a JSON object's "data" key.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageAdviceDetailsWrapper(@Json(name = "data") val adviceDetails: List<AdviceDetailRaw>)
