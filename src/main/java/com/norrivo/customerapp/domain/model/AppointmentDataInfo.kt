/*
 * Serializable wrapper around a possibly null list of appointment data.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import java.io.Serializable

data class AppointmentDataInfo(val appointmentDataList: List<AppointmentData>?): Serializable
