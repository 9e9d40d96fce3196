/*
 * Holds the eligible banks and the payment terms link, each mapped by Gson from its named key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Banks(
    @SerializedName("eligibleBanks") val eligibleBanks: List<Bank>,
    @SerializedName("PaymentTermsLink") val paymentTermsLink: String
) : Serializable
