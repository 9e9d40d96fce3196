/*
 * Exposes autopay status, payables and deletion as remote calls in two forms. One form is an
 * RxJava Observable returned directly by Api. The other is a coroutine Flow built by passing an
 * ApiFlow call to apiResponseHandler.handleApiCall. The two forms use separate request and
 * response types, so AutoPayDeleteRequest belongs only to deleteAutoPay and
 * AutoPayDeleteRequestFlow only to deleteAutoPayFlow. The class holds no state beyond its three
 * injected dependencies.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequest
import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequestFlow
import com.norrivo.customerapp.app.api.vo.response.AutoPayDelete
import com.norrivo.customerapp.app.api.vo.response.AutopayPayableWrapper
import com.norrivo.customerapp.app.api.vo.response.AutopayWrapper
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.flowCalls.AutopayPayableWrapperFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.AutopayWrapperFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteAutopayRepository @Inject constructor(
    val apiService: Api,
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>,
) {

    fun getAutoPay(): Observable<AutopayWrapper> = apiService.getAutopay()

    fun getAutoPayFLow(): Flow<AutopayWrapperFlow> =
        apiResponseHandler.handleApiCall {
            apiServiceFlow.getCustomerAutoPayStatusFlow()
        }


    fun getAutoPayPayables(serviceId: String): Observable<AutopayPayableWrapper> =
        apiService.getAutopayPayables(serviceId)

    fun getAutoPayPayablesFlow(serviceId: String?): Flow<AutopayPayableWrapperFlow> =
        apiResponseHandler.handleApiCall {
            // A non-null serviceId selects the per-service payables call. A null serviceId falls
            // back to the savings payables call, so null is a valid input here, unlike in
            // getAutoPayPayables.
            serviceId?.let {
                apiServiceFlow.getAutopayPayablesFlow(it)
            } ?: apiServiceFlow.getAutopayPayablesSavingsFlow()
        }


    fun deleteAutoPay(autoPayDeleteRequest: AutoPayDeleteRequest): Observable<AutoPayDelete> =
        apiService.deleteAutopay(autoPayDeleteRequest)

    fun deleteAutoPayFlow(autoPayDeleteRequest: AutoPayDeleteRequestFlow): Flow<SimpleResponse> =
        apiResponseHandler.handleApiCall {
            apiServiceFlow.deleteAutopay(autoPayDeleteRequest)
        }

}
