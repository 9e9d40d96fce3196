/*
 * Serializable Gson envelope for autopay data, with a numeric status and an error list declared
 * non-null.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayWrapperFlow(
    @SerializedName("data") val data: AutopayData,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: List<String>
): Serializable
