/*
 * Tracking detail for an appointment: a free-text message plus the responder, both nullable and
 * nested under AppointmentInfo.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
data class AppointmentTrack(
    @SerializedName("message")
    val message: String?,
    @SerializedName("responder")
    val responder: AppointmentResponder?,
) : Serializable
