/*
 * Holds one merchant reference string, which Gson reads from the merchant_reference JSON key.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import com.google.gson.annotations.SerializedName

data class PowerPayMerchantReference(
    @SerializedName("merchant_reference")
    val merchantReference: String
)
