/*
 * Gson envelope for the card list, which arrives under a data key.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetAllCardsResponse(
    @SerializedName("data") val data: List<PaymentCardResponse>
) : Serializable
