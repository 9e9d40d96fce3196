/*
 * Builds the request that updates the read and archived state of a set of messages, with one item
 * per message in the same order.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.request.NotificationsUpdateItem
import com.norrivo.customerapp.app.api.vo.request.NotificationsUpdateRequest
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class NotificationsUpdateStatusMapper @Inject constructor() {

    fun mapToNotificatioUpdateStatus(
        markAsRead: Boolean?,
        archive: Boolean?,
        messages: List<MessageItem>
    ): NotificationsUpdateRequest {
        val values = mutableListOf<NotificationsUpdateItem>()

        // A null flag means leave that field as it is. With markAsRead true and archive null,
        // every message is marked read and each keeps its own archived value.
        messages.forEach { message ->
            values.add(
                NotificationsUpdateItem(
                    id = message.notification.id,
                    read = markAsRead ?: message.notification.read,
                    archive = archive ?: message.notification.archived
                )
            )
        }

        return NotificationsUpdateRequest(
            notifications = values
        )
    }
}
