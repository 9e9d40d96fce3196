/*
 * Fetches one page of jackpot history from the remote repository. It passes the page number and
 * page size through unchanged and returns the repository's Observable.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.JackpotHistoryWrapper
import com.norrivo.customerapp.app.repository.RemoteJackpotRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetJackpotHistoryUseCase @Inject constructor(
        var repository: RemoteJackpotRepository
) {
    /**
     * Neither argument is checked here, so zero or negative values reach the repository as given.
     */
    fun execute(page: Int, itemsPerPage: Int): Observable<JackpotHistoryWrapper> {
        return repository.getJackpotHistory(page, itemsPerPage)
    }
}
