/*
 * Holds debt details that Gson reads from snake_case JSON keys: a recovery rate with its
 * percentage bounds, plus a debt amount.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Percentages are whole-number Ints, and the debt is held in pence.
 */
data class PowerPayCreditDebtInfo(
    @SerializedName("min_debt_recovery_rate_percent")
    val minDebtRecoveryRatePercent: Int,

    @SerializedName("max_debt_recovery_rate_percent")
    val maxDebtRecoveryRatePercent: Int,

    @SerializedName("debt_recovery_rate_percent")
    val debtRecoveryRatePercent: Int,

    @SerializedName("debt_pence")
    val debtPence: Int
) : Serializable
