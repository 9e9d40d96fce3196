/*
 * Describes one transaction parsed by Gson, with its amount in whole pence, its date-time kept as
 * an unparsed string and optional vend details.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.domain.model.enums.PowerPayTransactionType
import java.io.Serializable

data class PowerPayTransaction(
    @SerializedName("date_time") val dateTime: String,
    val type: PowerPayTransactionType,
    @SerializedName("amount_pence") val amountPence: Int,
    @SerializedName("vend") val powerPayVend: PowerPayVend?
): Serializable
