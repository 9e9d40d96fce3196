/*
 * Carries an open banking payment request that Gson writes as merchant_ref, amount and bank_id,
 * all nullable.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OpenBankingPayRequest(
    @SerializedName("merchant_ref") val merchantRef: String?,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("bank_id") val bankId: String? = null,
) : Serializable
