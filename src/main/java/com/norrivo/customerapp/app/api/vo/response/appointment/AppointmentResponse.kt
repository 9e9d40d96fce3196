/*
 * Top-level appointment reply wrapping the "data" list; the list itself may be null.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppointmentResponse(
    @SerializedName("data")
    val data: List<AppointmentData>?,
) : Serializable
