/*
 * Holds a payment settings response that Gson fills from snake_case JSON keys through
 * @SerializedName, and that can be Java-serialized along with its nested status.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null instead of
 * failing the parse.
 */
data class SmartPay(
    @SerializedName("type") val type: String?,
    @SerializedName("topup_amount") val topupAmount: Double?,
    @SerializedName("trigger_amount") val triggerAmount: Int?,
    @SerializedName("frequency") val frequency: String?,
    @SerializedName("weekly_time_interval") val weeklyTimeInterval: String?,
    @SerializedName("weekly_day") val weeklyDay: String?,
    @SerializedName("monthly_day") val monthlyDay: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("status") val status: SmartPayStatus?,
    @SerializedName("card_info") val cardInfo: CardInfo?,

    ) : Serializable
