/*
 * Result of deleting a card: a required message and an optional title, keyed by the property
 * names.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCardResponse(
    val title: String?,
    val message: String
)
