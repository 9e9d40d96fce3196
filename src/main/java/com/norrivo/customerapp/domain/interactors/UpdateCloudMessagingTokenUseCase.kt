/*
 * Registers or removes a cloud messaging token through RemoteCloudMessagingRepository. update
 * activates the token and delete deactivates it, each passing token and type through unchanged.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.repository.RemoteCloudMessagingRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class UpdateCloudMessagingTokenUseCase @Inject constructor(
    val remoteCloudMessagingRepository: RemoteCloudMessagingRepository
) {

    fun update(token: String, type: String): Observable<Message<FormStatus>> =
        remoteCloudMessagingRepository.activateCloudMessagingToken(token, type)

    /**
     * Returns the repository's Observable as it is, with nothing mapped or cached here.
     */
    fun delete(token: String, type: String): Observable<Message<FormStatus>> =
        remoteCloudMessagingRepository.deactivateCloudMessagingToken(token, type)
}
