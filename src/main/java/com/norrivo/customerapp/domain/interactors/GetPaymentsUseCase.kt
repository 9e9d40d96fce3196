/*
 * Pages through payment history from the remote repository and hands subscribers a PaymentsHistory
 * for every response.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.PaymentsHistory
import com.norrivo.customerapp.app.repository.RemotePaymentHistoryRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetPaymentsUseCase @Inject constructor(
    var repository: RemotePaymentHistoryRepository
) {
    /**
     * A missing history becomes an empty PaymentsHistory, since RxJava 3 rejects a null from map
     * and would error the stream.
     */
    fun execute(page: Int, itemsPerPage: Int): Observable<PaymentsHistory> =
        repository.getPayments(page, itemsPerPage).map { it.history ?: PaymentsHistory(null, emptyList()) }
}
