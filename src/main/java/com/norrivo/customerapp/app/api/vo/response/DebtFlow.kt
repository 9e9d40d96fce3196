/*
 * Has the same two nullable fields as Debt, but its JSON keys are set by Gson's SerializedName
 * instead of Moshi.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DebtFlow(
    @SerializedName("money")
    val money: Int?,
    @SerializedName("debt_recovery_rate")
    val recoveryRate: Int?
) : Serializable
