/*
 * Collects the choices made while setting up an autopay: supply type, day or monthly day, weekly
 * interval, frequency, low-balance trigger, funding from savings, selected amount, start date and
 * service. Every field defaults to null, so an instance can be built from any subset of them.
 */
package com.norrivo.customerapp.domain.model.autoPay

import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import java.io.Serializable

/**
 * Java serialization of this object fails at runtime if a non-null DateItem or AutopayServices
 * value is not itself Serializable.
 */
data class AutoPaySetupOptionsData(
    val supplyType:SupplyType? = null,
    val selectedDay: AutoPayDayOfWeek? = null,
    val isLowBalance: Boolean? = null,
    val isFromSavings: Boolean? = null,
    val lowBalanceTriggerAmount: Int? = null,
    val frequency: AutoPayFrequencyOptions? = null,
    val weeklyTimeInteval: String? = null,
    val monthlyDay: String? = null,
    val selectedValue: Double? = null,
    val startDate: DateItem? =null,
    val autoPayServices: AutopayServices? = null
): Serializable
