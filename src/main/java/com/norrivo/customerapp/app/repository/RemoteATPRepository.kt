/*
 * Fetches ATP eligibility and status as Flows; each method passes its ApiFlow call in a lambda to
 * apiResponseHandler.handleApiCall, which produces the Flow the caller gets.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.atp.ATPEligibilityWrapper
import com.norrivo.customerapp.domain.model.atp.ATPStatusWrapper
import com.norrivo.customerapp.util.handlers.ApiResponseHandler

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@OpenForTesting
@Singleton
class RemoteATPRepository @Inject constructor(
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) {

    /**
     * A null supplyId, the default, is passed to the API call unchanged.
     */
    fun getAtpEligibility(supplyId: String? = null): Flow<ATPEligibilityWrapper> = apiResponseHandler.handleApiCall {
        apiServiceFlow.getATPEligibility(supplyId)
    }

    fun getAtpStatus(supplyId: String? = null): Flow<ATPStatusWrapper> = apiResponseHandler.handleApiCall {
        apiServiceFlow.getATPStatus(supplyId)
    }
}
