/*
 * Response model whose JSON key "errors" is read into the list property data.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCardsResponse(
    @Json(name = "errors")
    val data: List<CardErrorResponse>
)
