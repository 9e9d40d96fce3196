package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.BillsHistory
import com.norrivo.customerapp.app.repository.RemoteBillHistoryRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for gets bills history from api server
 */
@OpenForTesting
@Singleton
class GetBillsUseCase @Inject constructor(
    var repository: RemoteBillHistoryRepository
) {

    /**
     * Execution the request to server to fetch the bills history within a read-observer basis
     */
    fun execute(page: Int, itemsPerPage: Int): Observable<BillsHistory> {

        // A response with no history becomes an empty BillsHistory, so subscribers never receive
        // null and an empty page looks the same as an absent one.
        return repository.getBills(page, itemsPerPage).map { billsHistoryResponse ->
            billsHistoryResponse.history ?: BillsHistory(null, emptyList())
        }
   }

}
