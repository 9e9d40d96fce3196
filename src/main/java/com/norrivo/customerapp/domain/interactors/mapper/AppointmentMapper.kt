/*
 * Rebuilds an appointment API response into a list of fresh AppointmentData objects, one per entry
 * in the response's data. The public map walks the entries and hands each entry's nested info to
 * mapAppointmentInfo, which calls mapAppointmentTrack, which calls mapAppointmentResponder, so
 * every level is rebuilt top-down. The class keeps no state, so calls can come in any order.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentResponder
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentResponse
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentTrack
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class AppointmentMapper @Inject constructor() {
    /**
     * A null info still yields an AppointmentInfo with null dates and status, and its track is
     * built from null too, so callers never get a null track or responder at any level.
     */
    private fun mapAppointmentInfo(appointmentInfo: AppointmentInfo?): AppointmentInfo {
        return AppointmentInfo(
            startDate = appointmentInfo?.startDate,
            endDate = appointmentInfo?.endDate,
            status = appointmentInfo?.status,
            appointmentTrack = mapAppointmentTrack(appointmentInfo?.appointmentTrack),
        )
    }

    private fun mapAppointmentResponder(appointmentResponder: AppointmentResponder?): AppointmentResponder {
        return AppointmentResponder(
            name = appointmentResponder?.name,
            role = appointmentResponder?.role,
            company = appointmentResponder?.company
        )
    }

    private fun mapAppointmentTrack(appointmentTrack: AppointmentTrack?): AppointmentTrack {
        return AppointmentTrack(
            message = appointmentTrack?.message,
            responder = mapAppointmentResponder(appointmentTrack?.responder)
        )
    }

    /**
     * Entries keep their response order; a null data list gives an empty list rather than null.
     */
    fun map(appointmentResponse: AppointmentResponse): List<AppointmentData> {
        return mutableListOf<AppointmentData>().also { data ->
            appointmentResponse.data?.forEach { appointmentData ->
                data.add(
                    AppointmentData(
                        supplyId = appointmentData.supplyId,
                        type = appointmentData.type,
                        appointmentInfo = mapAppointmentInfo(appointmentData.appointmentInfo)
                    )
                )
            }
        }
    }
}
