/*
 * Envelope for the supply transfer reply, carrying one data object that may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SupplyTransferResponse(
        @Json(name = "data") val data: SupplyTransferDetails?

) : Serializable
