/*
 * Holds an autopay schedule read from JSON. Only autopayType must be present and non-null;
 * frequency, start date and the weekly and monthly fields may each be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AutoPaySetup(

    @Json(name = "autopay_type")
    val autopayType: String,

    @Json(name = "frequency")
    val frequency: String?,

    @Json(name = "start_date")
    val startDate: String?,

    @Json(name = "weekly_time_interval")
    val weeklyTimeInterval: Int?,

    @Json(name = "weekly_day")
    val weeklyDay: String?,

    @Json(name = "monthly_day")
    val monthlyDay: Int?

) : Serializable
