/*
 * Deletes an autopay setup through the remote autopay repository, with an RxJava path and a
 * coroutine Flow path that use different request and response types. Both paths pass the request
 * straight to the repository, and the Flow path re-emits the repository's values through a
 * channel.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequest
import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequestFlow
import com.norrivo.customerapp.app.api.vo.response.AutoPayDelete
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.repository.RemoteAutopayRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
open class DeleteAutopayUsecase @Inject constructor(
    var repository: RemoteAutopayRepository
) {

    fun execute(autoPayDeleteRequest: AutoPayDeleteRequest): Observable<AutoPayDelete> = repository.deleteAutoPay(autoPayDeleteRequest)

    fun executeFlow(autoPayDeleteRequest: AutoPayDeleteRequestFlow): Flow<SimpleResponse> =
        channelFlow {
            // collectLatest cancels the handling of the previous value when a newer one arrives,
            // so a send still suspended on a full channel can be dropped in favour of the latest
            // response.
            repository.deleteAutoPayFlow(autoPayDeleteRequest)
                .collectLatest {
                    send(it)
                }
        }

}
