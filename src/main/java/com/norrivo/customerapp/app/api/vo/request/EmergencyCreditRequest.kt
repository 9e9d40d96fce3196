/*
 * Request body holding a supply type and a supply id, both required, sent as supply_type and
 * supply_id.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EmergencyCreditRequest(
    @Json(name = "supply_type") val supplyType: String,
    @Json(name = "supply_id") val supplyId: String,
) : Serializable
