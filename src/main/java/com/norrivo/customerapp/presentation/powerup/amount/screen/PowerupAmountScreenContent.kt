/*
 * Renders the power-up amount screen body by handing all its states and callbacks to
 * PowerupContent. The class is itself a composable function: it implements the no-argument
 * composable function type by delegating to a lambda, so invoking an instance during composition
 * draws the content.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate

/**
 * When a date is picked, it is written into selectedDateState first, and onDateSelected then
 * receives the value read back from that state, so the stored date is already updated when the
 * callback runs.
 */
internal class PowerupAmountScreenContent(
    private val amountState: MutableState<Double>,
    private val recommendedAmountState: MutableState<Double?>,
    private val changeAmountState: MutableState<Boolean>,
    private val changeAmountValue: State<Double>,
    private val changeRateValue: State<Boolean>,
    private val recoveryRateState: MutableState<Double?>,
    private val selectedRateState: MutableState<Double?>,
    private val selectedRateValue: State<Double?>,
    private val selectedDateState: MutableState<MUCalendarDate?>,
    private val onDateSelected: (MUCalendarDate?) -> Unit,
    private val onAmountSelected: (Double) -> Unit,
    private val onRecoveryRateSelected: (Double) -> Unit
) : @Composable () -> Unit by @Composable { ->
    PowerupContent(
        amountState = amountState,
        recommendedAmountState = recommendedAmountState,
        changeAmountState = changeAmountState,
        changeAmountValue = changeAmountValue,
        changeRateValue = changeRateValue,
        recoveryRateState = recoveryRateState,
        selectedRateState = selectedRateState,
        selectedRateValue = selectedRateValue,
        onDateSelected = { selectedDateState.value = it; onDateSelected(selectedDateState.value) },
        onNext = {  },
        onAmountSelected = { onAmountSelected(it) },
        onRecoveryRateSelected = { onRecoveryRateSelected(it) }
    )
}
