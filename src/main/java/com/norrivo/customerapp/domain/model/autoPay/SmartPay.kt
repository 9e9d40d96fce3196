package com.norrivo.customerapp.domain.model.autoPay

import com.norrivo.customerapp.common.domain.model.DateItem
import java.io.Serializable

/**
 * Smart pay setup for a supply.
 *
 * Holds the trigger and top-up amounts, frequency, scheduling, status
 * and card information.
 */
data class SmartPay(
    val supplyId: String? = null,
    val type: String?,
    var triggerAmount: Int?,
    var topupAmount: Double?,
    var frequency: String?,
    val weeklyTimeInterval: String?,
    val weeklyDay: String?,
    val monthlyDay: String?,
    val startDate: DateItem?,
    val status: SmartPayStatus?,
    val cardInfo: CardInfo?
) :Serializable
