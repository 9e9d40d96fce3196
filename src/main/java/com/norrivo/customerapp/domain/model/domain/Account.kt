/*
 * Holds a customer account read from JSON by Gson, with payment schedule, balance, usage, status,
 * card details and forecast entries.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization succeeds only if Status, CardInfo and Forecast are serializable too; every
 * amount except balancePence arrives as a nullable string.
 */
data class Account(
    @SerializedName("payment_frequency")
    val paymentFrequency: String?,
    @SerializedName("next_payment_date")
    val nextPaymentDate: String?,
    @SerializedName("next_payment_amount_pence")
    val nextPaymentAmountPence: String?,
    @SerializedName("forecast_payment_amount_pence")
    val forecastPaymentAmountPence: String?,
    @SerializedName("debt_payment_amount_pence")
    val debtPaymentAmountPence: String?,
    @SerializedName("balance_pence")
    val balancePence: Int,
    @SerializedName("energy_usage")
    val energyUsage: String?,
    val status: Status,
    @SerializedName("card_info")
    val cardInfo: CardInfo?,
    @SerializedName("forecast")
    val forecastList: List<Forecast>
) : Serializable
