/*
 * Wraps a confirmation under data, with a non-null integer status and an optional list of errors
 * objects beside it.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SupplyTransferConfirmationResponse(
    @Json(name = "data") val data: SupplyTransferConfirmation,
    @Json(name = "status") val status: Int,
    @Json(name = "errors") val errors: List<SupplyTransferErrors>?
) : Serializable
