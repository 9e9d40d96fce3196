/*
 * Serves transfer-credit payables through a time-limited cache from BaseRepository, plus uncached
 * calls to submit a transfer and to fetch meters as a Flow. getTransferCreditPayables reuses the
 * stored Observable unless the base strategy returns null, and then it stores a new request with
 * the caller's timestamp. Freshness is judged from localTransferCreditPayables, and only
 * updateCacheTransferCredit sets that value. Callers must therefore feed results back before the
 * three-minute window can apply.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.request.SupplyTransferCreditRequest
import com.norrivo.customerapp.app.api.vo.response.CustomerMeters
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmationResponse
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
@OpenForTesting
class RemoteTransferCreditRepository @Inject constructor(
    var apiService: Api,
    var apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) : BaseRepository<SupplyTransferResponse>() {

    /**
     * Handed to the base strategy as the reusable candidate. It is replaced whenever a new network
     * Observable is created.
     */
    private var localTransferCreditObservable: Observable<SupplyTransferResponse>? = null
    private var localTransferCreditPayables: SupplyTransferResponse? = null
    /**
     * Interval in minutes passed to shouldUpdateByInterval together with lastUpdatedTime.
     */
    val TRANSFER_CREDIT_UPDATE_INTERVAL_MINUTES = 3L

    private var lastUpdatedTime: Long? = null

    fun getTransferCreditPayables(forceFetch: Boolean = false, updateTime: Long):
            Observable<SupplyTransferResponse>? {
        var observable: Observable<SupplyTransferResponse>? =
            emitRepositoryCachedValueObservableStrategy(
                localTransferCreditObservable, forceFetch, shouldUpdateFromServer(localTransferCreditPayables)
            )

        // A null result from the strategy means nothing is reused. A fresh request is made, and
        // updateTime is recorded as its moment of creation.
        if (observable == null) {
            observable = apiService.transferCreditPayables()

            localTransferCreditObservable = observable
            lastUpdatedTime = updateTime
        }

        return observable
    }

    fun processSupplyTransferCreditRequest(
        supplyTransferCreditRequest: SupplyTransferCreditRequest
    ): Observable<SupplyTransferConfirmationResponse> {
        return apiService.processSupplyTransferCreditRequest(supplyTransferCreditRequest)
    }

    fun getCustomerMeters(): Flow<CustomerMeters> {
        return apiResponseHandler.handleApiCall { apiServiceFlow.getCustomerMeters() }
    }

    fun updateCacheTransferCredit(supplyTransferResponse: SupplyTransferResponse) {
        localTransferCreditPayables = supplyTransferResponse
    }

    /**
     * A missing model always forces a refresh. Otherwise the decision rests on the time elapsed
     * since lastUpdatedTime, measured against the three-minute interval.
     */
    override fun shouldUpdateFromServer(model: SupplyTransferResponse?): Boolean {
        return if (model == null) {
            true
        } else {
            shouldUpdateByInterval(lastUpdatedTime, TRANSFER_CREDIT_UPDATE_INTERVAL_MINUTES)
        }
    }
}
