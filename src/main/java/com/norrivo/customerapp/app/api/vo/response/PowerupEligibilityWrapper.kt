package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 *
 *  This class represents wrapper structure of powerup eligibility response
 *
 * */

@JsonClass(generateAdapter = true)
data class PowerupEligibilityWrapper(
    @Json(name = "status") val status: Int,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "data") val powerupEligibility: PowerupEligibility?
) : Serializable
