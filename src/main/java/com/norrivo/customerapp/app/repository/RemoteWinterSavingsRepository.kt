/*
 * Forwards winter-savings calls to the injected API service and returns its RxJava Observables.
 * Eligibility and history are returned unchanged. The paged variant passes page and itemsPerPage
 * to the history overload.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.WinterSavingsTarget
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteWinterSavingsRepository @Inject constructor(
    val apiService: Api
) {
    fun getEligibilityForWinterSavings(): Observable<WinterSavingEligibilityWrapper> =
        apiService.getEligibilityForWinterSavings()


    fun getWinterSavingTargetHistory(): Observable<WinterSavingWrapper> {
        return apiService.getWinterSavingTargetHistory()
    }

    fun getWinterSavingTargetHistoryPerPage(
        page: Int,
        itemsPerPage: Int
    ): Observable<WinterSavingWrapper> {
        return apiService.getWinterSavingTargetHistory(page, itemsPerPage)
    }


    /**
     * Wraps the amount in a WinterSavingsTarget request and maps each emitted response to its
     * isSuccess flag, so subscribers get a Boolean rather than the response body.
     */
    fun setYourTarget(target: Float) = apiService.setYourTarget(
        WinterSavingsTarget(target)
    ).map { it.isSuccess }
}
