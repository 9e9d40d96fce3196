/*
 * Moshi-mapped button with a non-null title and event id and an optional style and link.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class Button(
    @Json(name = "title") val title: String,
    @Json(name = "style") val style: String?,
    @Json(name = "event_id") val eventId: String,
    @Json(name = "link") val link: String?
) : Serializable
