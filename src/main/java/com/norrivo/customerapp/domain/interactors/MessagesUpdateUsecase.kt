/*
 * Turns a read or archive request for a list of message items into the repository's update-status
 * payload and sends it. The mapper runs first, synchronously when notificationUpdateStatus is
 * invoked, and only then is the repository call made, whose SimpleMessage stream is returned to
 * the caller as is.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.repository.RemoteMessagesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.NotificationsUpdateStatusMapper
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MessagesUpdateUsecase
@Inject constructor(
    var repository: RemoteMessagesRepository,
    var mapper: NotificationsUpdateStatusMapper
) {
    fun notificationUpdateStatus(
        markAsRead: Boolean?,
        archive: Boolean?,
        message: List<MessageItem>
    ): Observable<SimpleMessage> {

        // Null flags are handed to the mapper unchanged; how a missing flag is encoded in the
        // payload is left to it.
        val notificationUpdateStatus = mapper.mapToNotificatioUpdateStatus(
            markAsRead,
            archive,
            message
        )

        return repository.notificationUpdateStatus(notificationUpdateStatus)
    }
}
