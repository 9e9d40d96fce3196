/*
 * Stores a composable lambda that calls MUAppointmentCardComponent with a one-item list holding
 * only the gas-supply preview entry.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentGasSupply

internal val gasSupplyAppointmentCard: @Composable () -> Unit = {
    MUAppointmentCardComponent(listOf(MUAppointmentCardComponentGasSupply))
}
