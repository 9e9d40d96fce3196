/*
 * Models the status object nested in SmartPay, whose four nullable strings Gson fills from the
 * matching JSON keys.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SmartPayStatus(
    @SerializedName("type") val type: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
) : Serializable
