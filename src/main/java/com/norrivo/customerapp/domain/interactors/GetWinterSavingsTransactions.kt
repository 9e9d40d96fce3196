/*
 * Fetches one page of winter saving target history, with the caller choosing the page number and
 * page size.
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
open class GetWinterSavingsTransactions @Inject
constructor(var repository: RemoteWinterSavingsRepository) {

    // page and itemsPerPage reach the repository unchecked, so zero or negative values are not
    // rejected here.
    fun execute(page: Int, itemsPerPage: Int): Observable<WinterSavingWrapper> {
        return repository.getWinterSavingTargetHistoryPerPage(page, itemsPerPage)
    }
}
