/*
 * Exposes two bulk message actions, archive all and unarchive all, each delegated to the remote
 * messages repository; both return its Observable of a simple message unchanged, and the class
 * holds no state of its own.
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
class ArchiveMessagesUsecase @Inject constructor(var repository: RemoteMessagesRepository) {

    fun archiveAllMessages(): Observable<SimpleMessage> {
        return repository.archiveAllMessages()
    }

    fun unarchiveAllMessages(): Observable<SimpleMessage> {
        return repository.unarchiveAllMessages()
    }
}
