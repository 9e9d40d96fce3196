/*
 * Finds the appointment with the earliest start time by parsing each startDate with one fixed
 * millisecond pattern in the UK locale.
 */
package com.norrivo.customerapp.util.extensions

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import java.text.SimpleDateFormat
import java.util.Locale

fun getFirstAppointment(appointmentData: List<AppointmentData>?): AppointmentInfo? {
    // Null or empty input returns null before any parsing happens.
    if (appointmentData.isNullOrEmpty()) {
        return null
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
    var closestDate = sdf.parse(appointmentData.first().appointmentInfo?.startDate)
    var nextAppointment: AppointmentInfo? = appointmentData.first().appointmentInfo

    appointmentData.forEach {
        val startDate = sdf.parse(it.appointmentInfo?.startDate)
        // The comparison is strictly less-than, so on equal start times the earlier list entry is
        // kept.
        if (startDate.compareTo(closestDate) < 0) {
            closestDate = sdf.parse(it.appointmentInfo?.startDate)
            nextAppointment = it.appointmentInfo
        }
    }
    return nextAppointment
}
