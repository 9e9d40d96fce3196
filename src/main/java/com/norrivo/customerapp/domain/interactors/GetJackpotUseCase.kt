/*
 * Fetches the current jackpot from the remote repository. As each response arrives, the injected
 * mapper converts the response payload into the domain Jackpot model.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteJackpotRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.JackpotMapper
import com.norrivo.customerapp.domain.model.Jackpot
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetJackpotUseCase @Inject constructor(
        var repository: RemoteJackpotRepository,
        var jackpotMapper: JackpotMapper
) {
    fun execute(): Observable<Jackpot> {
        // The payload is handed to the mapper without a null check, so a missing payload is
        // handled only by whatever JackpotMapper does.
        return repository.getJackpot().map { jackpotMapper.map(it.data) }
    }
}
