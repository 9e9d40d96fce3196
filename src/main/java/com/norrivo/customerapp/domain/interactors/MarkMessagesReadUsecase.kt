/*
 * Exposes one remote call that marks all messages as read and returns the server's SimpleMessage
 * reply as an Observable, with no local bookkeeping.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.repository.RemoteMessagesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MarkMessagesReadUsecase @Inject constructor(
    var repository: RemoteMessagesRepository
) {
    fun markAllMessagesAsRead(): Observable<SimpleMessage> =
        repository.markAllMessagesAsRead()

}
