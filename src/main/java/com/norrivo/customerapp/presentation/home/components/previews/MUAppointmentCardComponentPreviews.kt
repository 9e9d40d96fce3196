/*
 * Builds fixed appointment samples for card previews: a responder nests in a track, the track in
 * an info, and the info in a gas AppointmentData. The electricity and dual samples copy the gas
 * one, changing only supplyId and type.
 */
package com.norrivo.customerapp.presentation.home.components.previews

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentResponder
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentTrack

private val appointmentResponder = AppointmentResponder(
    name = "responder Name",
    role = "responder role",
    company = "responder company",
)
private val appointmentTrack =
    AppointmentTrack(
        message = "appointment Track message",
        appointmentResponder,
    )
/**
 * Start and end are UTC timestamps on the same day, 12:00 to 17:00, giving a five-hour window.
 */
private val appointmentInfo =
    AppointmentInfo(
        startDate = "2022-11-25T12:00:00.000Z",
        endDate = "2022-11-25T17:00:00.000Z",
        status = "BOOKED",
        appointmentTrack = appointmentTrack,
    )

val MUAppointmentCardComponentGasSupply =
    AppointmentData(
        supplyId = "3089196601",
        appointmentInfo = appointmentInfo,
        type = "gas",
    )

/**
 * copy keeps the gas sample's appointmentInfo, so editing that info changes all three samples.
 */
val MUAppointmentCardComponentElecSupply =
    MUAppointmentCardComponentGasSupply.copy(
        supplyId = "123456789",
        type = "elec",
    )

val MUAppointmentCardComponentDualSupply =
    MUAppointmentCardComponentGasSupply.copy(
        supplyId = "456789213",
        type = "dual",
    )
