/*
 * Exposes the current user from the remote users repository in two forms: an RxJava Observable
 * returned unchanged, and a coroutine Flow. The Flow collects the repository's user stream, maps
 * each item to the domain user with mapToUserDomain and re-emits it.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.flowCalls.mapToUserDomain
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@Singleton
@OpenForTesting
open class GetUserUseCase @Inject
constructor(var repository: RemoteUsersRepository, val localAccountRepository: LocalAccountRepository,  val myAccountMapper: MyAccountMapper) {

    fun execute(): Observable<User> {
        return repository.getUser()
    }
    fun executeFlow(): Flow<User?> {
        return channelFlow {
            // collectLatest cancels the block still running for an older item when a newer one
            // arrives, so a slow send never delivers a stale user. A null item is sent on as null,
            // not dropped.
            repository.getUserFlow().collectLatest {
                val user = it?.mapToUserDomain()
                send(user)
            }
        }
    }
}
