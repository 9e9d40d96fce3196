/*
 * Carries optional setup values in a Serializable class. Gson reads keys from SerializedName and
 * Moshi from Json, and each falls back to the property name where its own annotation is absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

data class PowerPaySetup(
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("weekly_day")
    @Json(name = "weekly_day")
    val weeklyDay: String?,
    @SerializedName("mode")
    val mode: String?,
    @Json(name = "debt_recovery_rate")
    val powerPayDebtRecoveryRate: Int?
) : Serializable
