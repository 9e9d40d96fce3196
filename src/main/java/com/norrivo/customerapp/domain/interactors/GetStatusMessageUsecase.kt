/*
 * Fetches the status message through the remote status message repository and hands its Observable
 * back unchanged; the repository is a public var, so it can be replaced after injection.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.StatusMessageWrapper
import com.norrivo.customerapp.app.repository.RemoteStatusMessageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetStatusMessageUsecase @Inject constructor(
        var repository: RemoteStatusMessageRepository
) {

    fun execute(): Observable<StatusMessageWrapper> {
        return repository.getStatusMessage()
    }
}
