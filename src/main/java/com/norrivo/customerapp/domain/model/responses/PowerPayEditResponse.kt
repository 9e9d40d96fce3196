/*
 * Holds a payment schedule that Gson decodes, where @SerializedName maps each snake_case JSON key
 * to its property; frequency has no annotation, so its key matches its name.
 */
package com.norrivo.customerapp.domain.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts are whole pence as Int. weeklyPaymentPence and fortnightlyPaymentPence read the forecast
 * keys.
 */
data class PowerPayEditResponse(
    @SerializedName(value = "week_day")
    val weekDay: String,
    val frequency: String,
    @SerializedName(value = "card_id")
    val cardId: Int,
    @SerializedName(value = "current_payment_pence")
    val currentPaymentPence: Int,
    @SerializedName(value = "weekly_forecast_payment_pence")
    val weeklyPaymentPence: Int,
    @SerializedName(value = "maximum_weekly_payment_pence")
    val maximumWeeklyPaymentPence: Int,
    @SerializedName(value = "fortnightly_forecast_payment_pence")
    val fortnightlyPaymentPence: Int,
    @SerializedName(value = "maximum_fortnightly_payment_pence")
    val maximumFortnightlyPaymentPence: Int
) : Serializable
