/*
 * Seeds the edit screen's day and frequency selections from the loaded edit data.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.runtime.MutableState

import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState

internal suspend fun prefillPowerPayEditSelections(
    uiState: PowerPayEditUiState,
    selectedDay: MutableState<PowerPayDayOfWeek>,
    selectedFrequency: MutableState<PowerPayHowOften>
) {
    // When powerPayEditData is null, neither state is written and both keep their current values.
    // Otherwise, a missing weekDay becomes MONDAY and a missing frequency becomes BIWEEKLY.
    uiState.powerPayEditData?.let {
        selectedDay.value = it.weekDay ?: PowerPayDayOfWeek.MONDAY
        selectedFrequency.value = it.frequency ?: PowerPayHowOften.BIWEEKLY
    }
}
