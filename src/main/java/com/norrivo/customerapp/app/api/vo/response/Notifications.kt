package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the reported counts together with the messages list; nothing here checks that messageCount
 * equals the size of messages.
 */
@JsonClass(generateAdapter = true)
data class Notifications(
    @Json(name = "message_count")
    val messageCount: Int,
    @Json(name = "message_unread_count")
    val unreadMessageCount: Int,
    @Json(name = "messages")
    val messages: List<Notification>,
)
