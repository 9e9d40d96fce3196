/*
 * Top-level wrapper whose single data field is null when the response carries no payables record.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PayablesResponse(
    @Json(name = "data")
    val data: PayablesData?
):Serializable
