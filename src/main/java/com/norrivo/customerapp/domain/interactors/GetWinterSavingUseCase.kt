/*
 * Gives one entry point for fetching the winter saving target history, returning the repository's
 * Observable as it is.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
open class GetWinterSavingUseCase @Inject
constructor(var repository: RemoteWinterSavingsRepository) {

    // No paging is applied here; the paged variant lives in GetWinterSavingsTransactions.
    fun execute(): Observable<WinterSavingWrapper> {
        return repository.getWinterSavingTargetHistory()
    }
}
