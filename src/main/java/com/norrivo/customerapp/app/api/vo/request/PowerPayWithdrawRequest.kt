/*
 * Carries a withdrawal amount as whole pence, which Gson writes under "amount_pence".
 */
package com.norrivo.customerapp.app.api.vo.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PowerPayWithdrawRequest(
    @SerializedName("amount_pence") val amountPence: Int
) : Serializable
