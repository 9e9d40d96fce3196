/*
 * Holds the body of a notifications update request; Moshi reads and writes the nullable list under
 * "notifications".
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NotificationsUpdateRequest(
    @Json(name = "notifications") val notifications: List<NotificationsUpdateItem>?,
) : Serializable
