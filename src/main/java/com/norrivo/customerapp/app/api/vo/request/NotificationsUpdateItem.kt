/*
 * One notification's state change: its id plus read and archive flags, where read is mutable and
 * the others are fixed.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NotificationsUpdateItem(
    @Json(name = "id")
    val id: Int,
    @Json(name = "read")
    var read: Boolean,
    @Json(name = "archive")
    val archive: Boolean,
) : Serializable
