/*
 * Pairs a supply id with a healthy value held as a string; both JSON keys are required.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentSupplyAvailable(
    @Json(name = "supply_id") var supplyId: String,
    @Json(name = "healthy") val healthy: String,

    ) : Serializable
