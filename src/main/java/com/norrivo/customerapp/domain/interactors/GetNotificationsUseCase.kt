/*
 * Pages notifications from the remote messages repository and unwraps each response to its data,
 * optionally filtered by read and archive status.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Notifications
import com.norrivo.customerapp.app.repository.RemoteMessagesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.enums.MessageMenuActions
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetNotificationsUseCase @Inject constructor(
        val messagesRepository: RemoteMessagesRepository
) {
    fun execute(page: Int, perPage: Int): Observable<Notifications> = messagesRepository.getNotifications(page, perPage).map { it.data }
    /**
     * Only readStatus and archiveStatus from the chosen menu action are passed on as filters;
     * paging works as in execute.
     */
    fun executeFilter(page: Int, perPage: Int, messageMenuActions: MessageMenuActions): Observable<Notifications> = messagesRepository.getNotificationsFiltering(page, perPage, messageMenuActions.readStatus, messageMenuActions.archiveStatus).map { it.data }
}
