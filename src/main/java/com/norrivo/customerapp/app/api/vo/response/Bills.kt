/*
 * Response with a status, an error list and an invoice history read from the `"data"` key; any
 * absent field stays null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Bills(
    @Json(name = "status") val status: Int?,
    @Json(name = "errors") val errors: List<String>?,
    @Json(name = "data") val history: BillsHistory?
) : Serializable
