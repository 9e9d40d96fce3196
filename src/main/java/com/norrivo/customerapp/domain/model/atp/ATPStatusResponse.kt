/*
 * Combines the schedule with the upcoming payment, which Gson reads from the upcoming_payment key.
 */
package com.norrivo.customerapp.domain.model.atp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ATPStatusResponse(
    val schedule: ATPSchedule,
    @SerializedName("upcoming_payment")
    val upcomingPayment: ATPUpcomingPayment
) : Serializable
