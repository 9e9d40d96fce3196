/*
 * Holds one supply entry of a premises and maps its snake_case JSON keys to properties; only type
 * is non-null, and the class is Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingPayablesPremisesSupply(
    @Json(name = "supply_id") val id: String?,
    @Json(name = "debt_recovery_rate") val recoveryRate: Int?,
    @Json(name = "debt") val debt: Int?,
    @Json(name = "pan") val pan: String?,
    @Json(name = "type") val type: String,
    @Json(name = "suggested_amount") val suggestedAmount: Float?,
) : Serializable
