/*
 * Moshi response wrapper whose "data" array becomes a non-null list of cards.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json

data class GetAllCardsResponse(
    @Json(name = "data") val data: List<PaymentCardResponse>,
)
