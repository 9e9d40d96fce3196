/*
 * Describes one supply's debt and recovery-rate settings as JSON, mapping snake_case keys to
 * camelCase properties.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Non-null properties must appear in the JSON, while the two allowed-rate bounds and messages may
 * be absent or null.
 */
@JsonClass(generateAdapter = true)
data class DebtRecoveryRateSupply(
    @Json(name = "supply_id") val supplyId: String,
    @Json(name = "type") val type: String,
    @Json(name = "debt") val debt: Int,
    @Json(name = "recovery_rate") val recoveryRate: Int,
    @Json(name = "minimum_allowed_recovery_rate") val minimumAllowedRecoveryRate: Int?,
    @Json(name = "maximum_allowed_recovery_rate") val maximumAllowedRecoveryRate: Int?,
    @Json(name = "eligible") val eligible: Boolean,
    @Json(name = "messages") val messages: List<String>?
) : Serializable
