/*
 * Exposes a single call that forwards the remote messages repository's mark-all-unread request and
 * returns its SimpleMessage stream unchanged, with no mapping, caching or threading added here.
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
class MarkMessagesUnreadUsecase @Inject constructor(
    var repository: RemoteMessagesRepository
) {
    fun markAllMessagesAsUnread(): Observable<SimpleMessage> = repository.markAllMessagesAsUnread()
}
