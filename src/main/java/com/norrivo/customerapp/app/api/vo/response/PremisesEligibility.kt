/*
 * Eligibility reply listing per-supply results, where the list itself may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PremisesEligibility(@Json(name = "supplies") val supplies: List<SuppliesEligibility>?) : Serializable
