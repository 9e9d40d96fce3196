/*
 * Holds a customer id and a list of History entries, both nullable, read from the customer_id and
 * history keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class JackpotHistoryData(
    @Json(name = "customer_id")
    val customerId: String?,
    @Json(name = "history")
    val history: List<History>?
) : Serializable
