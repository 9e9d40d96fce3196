/*
 * Sends a jackpot opt-in or opt-out request through the jackpot repository and returns the
 * repository's response Observable without mapping it.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.request.JackpotOptOutRequest
import com.norrivo.customerapp.app.api.vo.response.JackpotOptOutResponse
import com.norrivo.customerapp.app.repository.RemoteJackpotRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class ProcessJackpotOptInOutUseCase @Inject constructor(
    var repository: RemoteJackpotRepository,
) {
    fun execute(optIn: Boolean): Observable<JackpotOptOutResponse> {
        // The optIn argument is written into the request's optOut field as given, with no change.
        val request = JackpotOptOutRequest(
            optOut = optIn
        )

        return repository
            .processJackpotOptOut(
                optOutRequest = request
            )
    }
}
