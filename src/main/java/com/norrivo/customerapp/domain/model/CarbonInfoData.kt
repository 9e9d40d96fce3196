/*
 * Carries three whole-number carbon figures: a month total, a year total and a car-mile count.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class CarbonInfoData(
    val monthKg: Int,
    val yearKg: Int,
    val numberOfCarMiles: Int
) : Serializable
