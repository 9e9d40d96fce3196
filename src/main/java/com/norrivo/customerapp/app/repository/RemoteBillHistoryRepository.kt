/*
 * Exposes paged bill history from the injected Api as a singleton, returning the Api's Observable
 * without transforming it.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.Bills
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteBillHistoryRepository @Inject constructor(var apiService: Api) {

    /**
     * Called without arguments, it asks for page 1 with 10 items per page.
     */
    fun getBills(page: Int = 1, itemsPerPage: Int = 10): Observable<Bills> =
        apiService.getBillHistory(page, itemsPerPage)
}
