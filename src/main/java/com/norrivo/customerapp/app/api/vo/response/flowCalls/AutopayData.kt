/*
 * Serializable autopay payload that Gson fills from the services list and the savings object; both
 * may be null.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayData (
    @SerializedName("services") val services: List<Services>?,
    @SerializedName("savings") val savings: SavingsSmartPay?,

): Serializable
