package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 *
 *  This class represents the structure of powerup eligibility response
 *
 * */

@JsonClass(generateAdapter = true)
data class PowerupEligibility(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "premises") val premises: List<PremisesEligibility>?
) : Serializable
