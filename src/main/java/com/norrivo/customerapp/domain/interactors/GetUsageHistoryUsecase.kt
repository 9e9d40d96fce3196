/*
 * Fetches usage history and turns each entry into a chart entry, failing the stream when no
 * entries come back.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.repository.RemoteUsageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.chart.LineChartEntryViewObject
import com.norrivo.customerapp.domain.interactors.mapper.LineChartEntryMapper

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetUsageHistoryUsecase @Inject constructor(
        private var repository: RemoteUsageRepository
) {
    fun execute(): Observable<List<LineChartEntryViewObject>>{
        // One mapper serves every emission of this call.
        val mapper = LineChartEntryMapper()
        // A null or empty history throws inside map, which RxJava delivers as onError; the message
        // is the errors' text or "unknown reason".
        return repository.getUsageHistory().map { wrapper ->
            wrapper.data?.usageHistory?.let {
                // An empty list becomes null so it takes the error branch.
                it.ifEmpty { null }?.map {
                    mapper.map(it)
                }
            } ?: throw UtilitaException.unexpectedError(Exception("${wrapper.errors?.toString() ?: "unknown reason" }"))

        }
    }
}
