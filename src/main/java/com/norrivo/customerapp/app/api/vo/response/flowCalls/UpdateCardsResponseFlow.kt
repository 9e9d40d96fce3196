/*
 * Wraps the card error list that Moshi reads from the JSON key "errors" into the property data.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCardsResponseFlow(
    @Json(name = "errors")
    val data: List<CardErrorResponseFlow>
)
