/*
 * Fetches one page of payment history by forwarding page and itemsPerPage to the Api and returning
 * its Observable unchanged. The injector scopes one shared instance.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.Payments
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemotePaymentHistoryRepository @Inject constructor(
    var apiService: Api
) {
    fun getPayments(page: Int, itemsPerPage: Int): Observable<Payments> =
        apiService.getPaymentHistory(page, itemsPerPage)
}
