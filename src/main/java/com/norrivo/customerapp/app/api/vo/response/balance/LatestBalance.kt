/*
 * Holds a balance reply mapped by Gson key names. Each field is nullable, so a missing or null key
 * leaves it null.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LatestBalance(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("last_meter_read") val lastMeterRead: String?
) : Serializable
