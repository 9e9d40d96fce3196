/*
 * One history entry as Moshi reads it. generateAdapter makes Moshi use HistoryJsonAdapter, and
 * every field is nullable, so absent keys simply become null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(
    @Json(name = "type") val type: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "created_date") val createdDate: String?,
    @Json(name = "internal_id") val internalId: Int?,
    @Json(name = "transaction_type") val transactionType: String?,
    @Json(name = "amount") val amount: Int?,
)
