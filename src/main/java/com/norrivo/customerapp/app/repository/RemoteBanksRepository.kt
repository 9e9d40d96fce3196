/*
 * Provides the open banking calls as Flows, each built by handing an ApiFlow call to
 * apiResponseHandler.handleApiCall. The calls list the banks, start a payment and look up a
 * payment's status by merchantRef, which is the same value openBankingPay sends.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayRequest
import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayResponse
import com.norrivo.customerapp.app.api.vo.response.Banks
import com.norrivo.customerapp.app.api.vo.response.OpenBankingPayStatus
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteBanksRepository @Inject constructor(
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) {

    fun getBanksList(): Flow<Banks> =
        apiResponseHandler.handleApiCall {
            apiServiceFlow.getBanksList()
        }

    fun openBankingPay(openBankingPayRequest: OpenBankingPayRequest) : Flow<OpenBankingPayResponse> =
        apiResponseHandler.handleApiCall {
            // The request object is not sent whole: only its merchantRef, amount and bankId go out
            // as separate arguments, and any other field it carries is not sent.
            apiServiceFlow.openBankingPay(openBankingPayRequest.merchantRef, openBankingPayRequest.amount, openBankingPayRequest.bankId)
        }

    fun openBankingPayStatus(merchantRef: String) : Flow<OpenBankingPayStatus> =
        apiResponseHandler.handleApiCall {
            apiServiceFlow.openBankingStatus(merchantRef)
        }

}
