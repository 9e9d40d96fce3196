/*
 * Carries one upcoming payment: a date string and an amount in pence that Gson reads from the JSON
 * key amount_pence.
 */
package com.norrivo.customerapp.domain.model.atp

import com.google.gson.annotations.SerializedName

data class ATPUpcomingPayment(
    val date: String?,
    @SerializedName("amount_pence") val amountPence : Int?
)
