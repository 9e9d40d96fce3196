/*
 * Renders the auto-pay setup form once with fixed sample inputs, so its layout can be inspected
 * without a view model. Each editable value is a fresh MutableState that is not remembered.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions

@Composable
private fun SetUpAutoPayComponentPreview() {
    // Every frequency option is offered, with WEEKLY and SUNDAY preselected, and the extra amount
    // list is visible with choices of 5, 10 and 20.
    SetUpAutoPayComponent(
        showSmartAutoPaySavingText = true,
        serviceTitle = "Gas",
        frequencyOptions = AutoPayFrequencyOptions.values().toList(),
        selectedDayOfWeek = mutableStateOf<AutoPayDayOfWeek?>(AutoPayDayOfWeek.SUNDAY),
        selectedFrequencyDP = mutableStateOf<AutoPayFrequencyOptions>(AutoPayFrequencyOptions.WEEKLY),
        numOfTopUps = mutableStateOf<String>("1"),
        autoPayAmount = mutableStateOf<String>("5.00"),
        addMoreAmountListVisible = mutableStateOf<Boolean>(true),
        amountList = listOf(5, 10, 20),
        autoPayPaymentDate = mutableStateOf(DateItem("",""))
    )
}
