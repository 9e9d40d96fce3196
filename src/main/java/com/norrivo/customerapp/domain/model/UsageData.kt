/*
 * Moshi-serialisable reading of energy, pence and temperature for one date.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The generated adapter reads avg_temperature_c into temperature; absent numbers default to zero,
 * while explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class UsageData(
    val date: Date?,

    val kwh: Float? = 0F,

    val pence: Float? = 0F,

    @Json(name = "avg_temperature_c")
    val temperature: Float? = 0F,
)
