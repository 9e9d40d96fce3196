/*
 * Moshi request body with supply_id and type keys; type defaults to null when absent.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AutoPayDeleteRequest(
    @Json(name = "supply_id")
    val supplyId: String?,
    @Json(name = "type")
    val type: String? = null
): Serializable
