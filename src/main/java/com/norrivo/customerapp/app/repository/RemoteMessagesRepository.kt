/*
 * Wraps the injected Api for message and notification calls. Every method forwards its arguments
 * unchanged and returns the Api's Observable without adding operators. apiService is a var that is
 * read at each call, so replacing it affects only calls made afterwards.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.NotificationsUpdateRequest
import com.norrivo.customerapp.app.api.vo.response.NotificationWrapper
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteMessagesRepository @Inject constructor(var apiService: Api) {
    fun archiveAllMessages(): Observable<SimpleMessage> = apiService.archiveAllMessages()
    fun getNotifications(page: Int, perPage: Int): Observable<NotificationWrapper> =
        apiService.getMessages(page, perPage)

    /**
     * The filter strings are nullable and passed through as they are, so a null reaches
     * getMessagesFilter unchanged instead of being replaced with a default here.
     */
    fun getNotificationsFiltering(
        page: Int,
        perPage: Int,
        readStatus: String?,
        archiveStatus: String?
    ): Observable<NotificationWrapper> =
        apiService.getMessagesFilter(page, perPage, readStatus, archiveStatus)

    /**
     * Emits the number of unread messages as an Int, not the messages themselves.
     */
    fun getUnreadMessages(): Observable<Int> = apiService.getUnreadMessageCount()
    fun markAllMessagesAsRead(): Observable<SimpleMessage> = apiService.markAllMessagesAsRead()
    fun markAllMessagesAsUnread(): Observable<SimpleMessage> = apiService.markAllMessagesAsUnread()
    fun notificationUpdateStatus(notificationsUpdateRequest: NotificationsUpdateRequest):
            Observable<SimpleMessage> = apiService.notificationUpdateStatus(notificationsUpdateRequest)

    fun unarchiveAllMessages(): Observable<SimpleMessage> = apiService.unarchiveAllMessages()

}
