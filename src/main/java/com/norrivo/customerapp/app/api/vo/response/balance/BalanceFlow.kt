/*
 * Gson-mapped twin of Balance, except that messages arrive as plain strings rather than Messages
 * objects.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BalanceFlow(
    @SerializedName("money") val money : Int?,
    @SerializedName("duration") val duration : String?,
    @SerializedName("zero_time") val zeroTime : String?,
    @SerializedName("messages") val messages : List<String>?
) : Serializable
