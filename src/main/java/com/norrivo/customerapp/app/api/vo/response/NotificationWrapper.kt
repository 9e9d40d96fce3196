package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass

/**
 * Holds the notifications payload found under the JSON key data.
 */
@JsonClass(generateAdapter = true)
data class NotificationWrapper(
    val data: Notifications,
)
