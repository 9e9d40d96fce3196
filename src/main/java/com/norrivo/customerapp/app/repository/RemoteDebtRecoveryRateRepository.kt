/*
 * Reads and updates the debt recovery rate through the injected Api. Both methods forward
 * directly. The read returns a wrapper. The update takes a prebuilt request and returns a message
 * that carries the update result.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.UpdateRecoveryRateRequest
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateWrapper
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.api.vo.response.RecoveryRateUpdateResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteDebtRecoveryRateRepository @Inject constructor(var apiService: Api) {

    fun getDebtRecoveryRate(): Observable<DebtRecoveryRateWrapper> = apiService.getDebtRecoveryRate()

    /**
     * The caller builds the UpdateRecoveryRateRequest; this method adds no fields and performs no
     * checks.
     */
    fun updateRecoveryRate(updateRecoveryRateRequest: UpdateRecoveryRateRequest): Observable<Message<RecoveryRateUpdateResponse>> = apiService.updateRecoveryRate(updateRecoveryRateRequest)
}
