/*
 * Holds nullable money and recovery rate values under the JSON keys money and debt_recovery_rate,
 * the same keys DebtJsonAdapter reads and writes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Debt(
    @Json(name = "money") val money: Int?,
    @Json(name = "debt_recovery_rate") val recoveryRate: Int?
) : Serializable
