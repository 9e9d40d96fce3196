/*
 * Refreshes the unread message count. Each value fetched from the remote repository is passed to
 * onNext of the local repository's unreadMessages before it reaches the subscriber, so other
 * listeners see it too.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalMessagesRepository
import com.norrivo.customerapp.app.repository.RemoteMessagesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class UpdateUnreadMessageCount @Inject constructor(
    val repository: RemoteMessagesRepository,
    val localRepository: LocalMessagesRepository
) {

    /**
     * Fetches the unread count and publishes it to the local repository's subscribers.
     */
    fun execute(): Observable<Int> =
        repository.getUnreadMessages().doOnNext { localRepository.unreadMessages.onNext(it) }
}
