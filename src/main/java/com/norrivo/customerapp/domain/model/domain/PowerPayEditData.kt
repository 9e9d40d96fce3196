/*
 * Holds the values for editing a PowerPay payment: weekday, frequency, card id, and pence amounts
 * with weekly and fortnightly maximums.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import java.io.Serializable

/**
 * Every field may be null, so readers must handle absent values; amounts are whole pence.
 */
data class PowerPayEditData(
    val weekDay: PowerPayDayOfWeek?,
    val frequency: PowerPayHowOften?,
    val currentPaymentPence : Int?,
    val cardId: Int?,
    val weeklyPaymentPence : Int?,
    val maximumWeeklyPaymentPence : Int?,
    val fortnightlyPaymentPence : Int?,
    val maximumFortnightlyPaymentPence : Int?
) : Serializable
