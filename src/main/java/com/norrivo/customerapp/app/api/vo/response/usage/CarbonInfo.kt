/*
 * Holds three nullable Int figures, each defaulting to zero when omitted.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarbonInfo(
    val monthKg: Int? = 0,
    val yearKg: Int? = 0,
    val numberOfCarMiles: Int? = 0
)
