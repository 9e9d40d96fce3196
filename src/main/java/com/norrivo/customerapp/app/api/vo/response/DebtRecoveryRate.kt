/*
 * Holds an optional list of DebtRecoveryRateSupply entries plus a mobile number and email, all
 * nullable and mapped by Moshi to snake_case keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DebtRecoveryRate (
    @Json(name = "supplies") val supplies: List<DebtRecoveryRateSupply>?,
    @Json(name = "mobile_number") val mobileNumber: String?,
    @Json(name = "email") val email: String?
) : Serializable
