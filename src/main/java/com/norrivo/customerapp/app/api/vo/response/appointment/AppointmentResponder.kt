/*
 * Who handles an appointment: name, role and company, each a nullable string Gson leaves null when
 * its key is missing.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
data class AppointmentResponder(
    @SerializedName("name")
    val name: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("company")
    val company: String?,
) : Serializable
