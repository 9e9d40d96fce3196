/*
 * Calls SetUpAutoPayComponent with fixed sample values: a gas supply, every frequency option, a
 * weekly Sunday recurring payment, a top-up of 1, a first payment of 5.00 and quick amounts 5, 10
 * and 20.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions

@Composable
private fun SetUpAutoPayComponentPreview2() {
    // values() returns the enum constants in declaration order, so the frequency list keeps that
    // order.
    val frequencyList = AutoPayFrequencyOptions.values().toList()

    SetUpAutoPayComponent(
        supplyType = "Gas",
        frequencyList = frequencyList,
        selectedDay = mutableStateOf(AutoPayDayOfWeek.SUNDAY),
        selectedFrequencyOption = mutableStateOf(AutoPayFrequencyOptions.WEEKLY),
        topupAmountText = mutableStateOf("1"),
        firstPaymentText = mutableStateOf("5.00"),
        isRecurringPayment = mutableStateOf(true),
        quickTopUpDataList = listOf(5, 10, 20),
        newEffectiveDateList = mutableStateOf(DateItem("", ""))
    )
}
