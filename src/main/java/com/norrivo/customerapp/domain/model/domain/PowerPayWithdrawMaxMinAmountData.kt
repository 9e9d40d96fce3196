/*
 * Holds the withdrawal limits in whole pence from snake_case JSON keys; either bound may be null.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PowerPayWithdrawMaxMinAmountData (
    @SerializedName("maximum_amount_pence") val maximumAmountPence: Int?,
    @SerializedName("minimum_amount_pence") val minimumAmountPence: Int?,
):Serializable
