/*
 * Wraps the non-null list of cards found under the JSON key "data".
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllCardsResponseFlow(
    @Json(name = "data")
    val `data`: List<PaymentCardResponseFlow>
)
