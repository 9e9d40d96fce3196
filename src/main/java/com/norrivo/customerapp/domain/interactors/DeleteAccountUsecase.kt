/*
 * Relays account deletion results as a cold Flow that calls the repository's deleteAccount on each
 * collection.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.DeleteAccountResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
class DeleteAccountUsecase @Inject constructor(val repository: RemoteUsersRepository) {
    /**
     * collectLatest cancels a send still waiting when a newer value arrives, dropping the older
     * value.
     */
    fun execute(): Flow<DeleteAccountResponse> = channelFlow {
         repository.deleteAccount().collectLatest { send(it) }
    }
}
