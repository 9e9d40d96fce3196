/*
 * Fetches the customer's balance either as an RxJava Observable from Api or as a Flow built by
 * apiResponseHandler.handleApiCall around the matching ApiFlow call.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponse
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponseFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteBalanceRepository @Inject constructor(
    var apiService: Api,
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) {

    /**
     * cacheControl is handed to the API call unchanged in both variants; with the default null,
     * null is what gets passed.
     */
    fun getBalance(cacheControl: String? = null): Observable<BalanceResponse> =
        apiService.getBalance(cacheControl)

    fun getBalanceFlow(cacheControl: String? = null): Flow<BalanceResponseFlow> =
        apiResponseHandler.handleApiCall {
            apiServiceFlow.getBalance(cacheControl)
        }
}
