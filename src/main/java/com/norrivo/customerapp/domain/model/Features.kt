/*
 * Holds on/off flags parsed from a JSON object, with one nullable Boolean per key, each mapped
 * from its snake_case name to a Kotlin property through @Json, and it is Java Serializable so a
 * parsed instance can be written as a whole.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Features(
    val jackpot: Boolean? = false,
    @Json(name = "savings_topups") val isSavingTopUpEnabled: Boolean? = false,
    @Json(name = "payment_auto_address") val isPaymentAutoAddressEnabled: Boolean? = false,
    @Json(name = "carbon_footprint") val isCarbonFootprintEnabled: Boolean? = false,
    @Json(name = "direct_debit_campaign") val isDirectDebitCampaign: Boolean? = false,
    @Json(name = "auto_payments") val isAutoPayEnabled: Boolean? = false,
    @Json(name = "3ds_exemptions") val is3dsExemptionsEnabled: Boolean? = false,
    @Json(name = "transfer_credit") val isTransferCreditEnabled: Boolean? = false,
    @Json(name = "mu3_regular_payment") val mu3RegularPayment: Boolean? = false,
    @Json(name = "debt_recovery") val isDebtRecoveryEnabled: Boolean? = false,
    @Json(name = "emergency_credit") val isEmergencyCreditEnabled: Boolean? = false,
    @Json(name = "emcr_remote_activate") val isEmCrRemoteActivationAllow: Boolean? = false,
    @Json(name = "friendly_credit") val isFriendlyCreditEnabled: Boolean? = false,
    @Json(name = "refer_friend") val isReferFriendEnabled: Boolean? = false,
    @Json(name = "native_payment") val isNativePaymentEnabled: Boolean? = false,
    @Json(name = "smart_score") val isSmartScoreEnabled: Boolean? = false,
    @Json(name = "autopay_v2") val isAutoPayV2Enabled: Boolean? = false,
    @Json(name = "power_pay") val isPowerPayEnabled: Boolean? = false,
    @Json(name = "arrangement_to_pay") val isAtpEnabled: Boolean? = false,
    @Json(name = "open_banking") val isOpenBankingEnabled: Boolean? = false,
) : Serializable
