/*
 * Stores a composable lambda that passes both the gas-supply and electricity-supply preview
 * entries to MUAppointmentCardComponent in one list.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentElecSupply
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentGasSupply

/**
 * The list puts the gas entry first and the electricity entry second, and the component receives
 * them in that order.
 */
internal val gasAndElecSupplyAppointmentCard: @Composable () -> Unit = {
    MUAppointmentCardComponent(
        listOf(
            MUAppointmentCardComponentGasSupply,
            MUAppointmentCardComponentElecSupply
        )
    )
}
