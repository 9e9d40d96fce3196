/*
 * Exposes the PowerPay remote calls as Flows by passing each ApiFlow request to
 * ApiResponseHandler.handleApiCall, which decides what each Flow emits. Methods that send a body
 * build the request object inside the lambda before calling ApiFlow. The only state is the two
 * injected collaborators, and no method depends on another having run first.
 */
package com.norrivo.customerapp.app.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.request.PowerPayPrepareRequest
import com.norrivo.customerapp.app.api.vo.request.PowerPayWithdrawRequest
import com.norrivo.customerapp.app.api.vo.response.BillingInfoWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayCalculateWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayWithdrawMaxAmountWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayWrapper
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckCancelWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckDebtWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayItemPrepareWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayTransactionsWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayWithdrawWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.responses.PowerPayEditWrapper
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector keeps one shared instance, so every caller uses the same ApiFlow and handler.
 */
@Singleton
@OpenForTesting
class RemotePowerPayRepository @Inject constructor(
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) {
    /**
     * errorsToIgnore goes to the handler as ignore, and any non-empty list also turns on
     * dontLogErrors; with the default empty list, both keep their defaults. cacheControl is passed
     * unchanged and is null by default.
     */
    fun getPowerPayStatus(
        cacheControl: String? = null,
        errorsToIgnore: List<Int> = emptyList()
    ): Flow<PowerPayWrapper?> =
        apiResponseHandler.handleApiCall(
            ignore = errorsToIgnore,
            dontLogErrors = errorsToIgnore.isNotEmpty()
        ) { apiServiceFlow.getPowerPayStatusFlow(cacheControl) }

    /**
     * Uses the same ignore and logging rule as getPowerPayStatus, but fetches edit data.
     */
    fun getPowerPatEditData(
        cacheControl: String? = null,
        errorsToIgnore: List<Int> = emptyList()
    ): Flow<PowerPayEditWrapper?> =
        apiResponseHandler.handleApiCall(
            ignore = errorsToIgnore,
            dontLogErrors = errorsToIgnore.isNotEmpty()
        ) { apiServiceFlow.getPowerPayEditData(cacheControl) }

    /**
     * The numeric id is sent as text, so 42 becomes "42".
     */
    fun getPowerPayTransactions(id: Int): Flow<PowerPayTransactionsWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.getPowerPayTransactions(id.toString()) }

    /**
     * Unlike the two methods above, this uses the handler's default error handling and offers no
     * ignore list.
     */
    fun getPowerPayWithDrawMaxAmount(
        cacheControl: String? = null
    ): Flow<PowerPayWithdrawMaxAmountWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.getPowerPayWithdrawMaxAmountFlow(cacheControl) }

    fun getPowerPayEligibility(
        cacheControl: String? = null
    ): Flow<PowerPayEligibilityWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.getPowerPayEligibilityFlow(cacheControl) }

    /**
     * filter is forwarded as given, with no checks.
     */
    fun powerPayCalculate(filter: String): Flow<PowerPayCalculateWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.powerPayStatusCalculate(filter) }

    fun preparePowerPayItem(amount: Double): Flow<PowerPayItemPrepareWrapper?> =
        apiResponseHandler.handleApiCall {
            // The request is built inside the lambda, so it is created only when the handler runs
            // the call.
            val powerPayPrepareRequest = PowerPayPrepareRequest(amount = amount)
            apiServiceFlow.preparePowerPayItem(powerPayPrepareRequest)
        }

    /**
     * Takes a whole-number amount, while preparePowerPayItem accepts a Double.
     */
    fun requestWithdrawAmount(amount: Int): Flow<PowerPayWithdrawWrapper?> =
        apiResponseHandler.handleApiCall {
            val powerPayWithdrawRequest = PowerPayWithdrawRequest(amount)
            apiServiceFlow.requestWithdrawAmount(powerPayWithdrawRequest)
        }

    /**
     * This call takes no arguments, and its Flow carries the debt check result.
     */
    fun checkIfCustomerHasDebt(): Flow<PowerPayCheckDebtWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.getCustomerDebt() }

    fun getCustomerBillingInfo(): Flow<BillingInfoWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.getCustomerBillingInfo() }

    fun checkPowerPayCancel(): Flow<PowerPayCheckCancelWrapper?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.checkPowerPayCancel() }

    /**
     * The response type is the generic SimpleResponse rather than a PowerPay-specific wrapper.
     */
    fun deletePowerPay(): Flow<SimpleResponse?> =
        apiResponseHandler.handleApiCall { apiServiceFlow.deletePowerPay() }
}
