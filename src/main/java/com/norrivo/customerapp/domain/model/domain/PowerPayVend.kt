/*
 * Holds the details of a vend linked to a transaction, read by Gson; every field is nullable, so
 * absent JSON keys arrive as null.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.io.Serializable

data class PowerPayVend (
    val type: SupplyType?,
    @SerializedName("existing_balance_pence") val existingBalancePence: Int?,
    val forecasted: Int?,
    @SerializedName("recovery_rate") val recoveryRate: String?,
    @SerializedName("debt_deduction_pence") val debtDeductionPence: Int?
):Serializable
