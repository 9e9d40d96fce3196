/*
 * Carries an appointment's start, end and status as raw strings from JSON, plus optional tracking
 * detail; every field is nullable, so readers must handle absent keys.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
data class AppointmentInfo(
    @SerializedName("start")
    val startDate: String?,
    @SerializedName("end")
    val endDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("appointment_track")
    val appointmentTrack: AppointmentTrack?,
) : Serializable
