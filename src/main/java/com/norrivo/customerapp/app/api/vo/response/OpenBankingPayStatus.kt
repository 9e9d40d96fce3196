/*
 * Carries a payment status, a plain message and an HTML message, each nullable and mapped by Gson.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName

data class OpenBankingPayStatus(
        @SerializedName("status")
        val status: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("htmlMessage")
        val htmlMessage: String?)
