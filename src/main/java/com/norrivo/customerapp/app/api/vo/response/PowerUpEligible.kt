/*
 * Holds an eligibility flag and message mapped from snake_case JSON keys. generateAdapter asks
 * Moshi's code generator for an adapter, and both fields are non-null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@JsonClass(generateAdapter = true)
@OpenForTesting
data class PowerUpEligible(
    @Json(name = "power_up_eligible")
    val powerUpEligible: Boolean,
    @Json(name = "power_up_eligible_message")
    val powerUpEligibleMessage: String,
)
