/*
 * Stores a composable lambda that calls MUAppointmentCardComponent with one dual-supply entry,
 * unlike the two-entry gas and electricity list.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentDualSupply

internal val dualSupplyAppointmentCard: @Composable () -> Unit = {
    MUAppointmentCardComponent(listOf(MUAppointmentCardComponentDualSupply))
}
