/*
 * Exposes power-up endpoints: applying, checking eligibility and fetching an estimate each return
 * the Api Observable unchanged. Eligibility also has a coroutine Flow variant built from ApiFlow
 * and wrapped by ApiResponseHandler. No state is kept, so every call goes back to the injected
 * services.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.response.PowerupApply
import com.norrivo.customerapp.app.api.vo.response.PowerupEligibilityWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.EstimateWrapper
import com.norrivo.customerapp.domain.model.powerUp.PowerUpEligibilityWrapperFlow
import com.norrivo.customerapp.util.handlers.ApiResponseHandler

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
@OpenForTesting
class RemotePowerupRepository @Inject constructor(
    val apiService: Api,
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) {
    fun applyForPowerup(span: String, amount: Int, rate: Int): Observable<PowerupApply> {
        return apiService.applyForPowerup(span, amount, rate)
    }

    fun getEligibility(): Observable<PowerupEligibilityWrapper> {
        return apiService.getEligibilityForPowerup()
    }

    /**
     * cacheControl comes first but has a default, so a caller giving only supplyId must pass it by
     * name. The ApiFlow call takes the two values in the reverse order, supplyId then
     * cacheControl.
     */
    fun getEligibilityFlow(
        cacheControl: String? = null,
        supplyId: String
    ): Flow<PowerUpEligibilityWrapperFlow> {
        return apiResponseHandler.handleApiCall {
            apiServiceFlow.getEligibilityForPowerUpFlow(supplyId, cacheControl)
        }
    }

    fun getEstimate(span: String, date: String): Observable<EstimateWrapper> {
        return apiService.estimate(span, date)
    }
}
