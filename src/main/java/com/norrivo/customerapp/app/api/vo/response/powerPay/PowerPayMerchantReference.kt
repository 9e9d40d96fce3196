/*
 * Carries the merchant reference, which Gson reads from the JSON field merchant_reference.
 */
package com.norrivo.customerapp.app.api.vo.response.powerPay

import com.google.gson.annotations.SerializedName

data class PowerPayMerchantReference (
    @SerializedName("merchant_reference")
    val merchantReference: String
)
