/*
 * Same two fields as AutoPayDeleteRequest, but mapped for Gson through SerializedName instead of
 * Moshi.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutoPayDeleteRequestFlow(
    @SerializedName("supply_id")
    val supplyId: String?,
    @SerializedName("type")
    val type: String? = null
): Serializable
