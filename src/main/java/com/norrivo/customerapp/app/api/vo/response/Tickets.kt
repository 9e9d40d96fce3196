/*
 * Groups a titled, typed list of Ticket items from a JSON response; every field may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Tickets(
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "list") val list: List<Ticket>?
): Serializable
