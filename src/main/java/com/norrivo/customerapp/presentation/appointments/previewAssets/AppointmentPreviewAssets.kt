/*
 * Defines three fixed AppointmentDataInfo samples for previews, each wrapping a list of preset
 * appointment card components: gas plus electricity, gas alone, and dual supply.
 */
package com.norrivo.customerapp.presentation.appointments.previewAssets

import com.norrivo.customerapp.domain.model.AppointmentDataInfo
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentDualSupply
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentElecSupply
import com.norrivo.customerapp.presentation.home.components.previews.MUAppointmentCardComponentGasSupply

/**
 * The only sample with more than one card, covering the multi-entry case; gas is listed before
 * electricity.
 */
val appointmentDataInfoGasAndElecSupplies =
    AppointmentDataInfo(
        listOf(
            MUAppointmentCardComponentGasSupply,
            MUAppointmentCardComponentElecSupply
        )
    )

val appointmentDataInfoGasSupply =
    AppointmentDataInfo(
        listOf(
            MUAppointmentCardComponentGasSupply
        )
    )

val appointmentDataInfoDualSupply =
    AppointmentDataInfo(
        listOf(
            MUAppointmentCardComponentDualSupply
        )
    )
