/*
 * Passes debt recovery rate reads and updates straight through to the remote repository and
 * returns its Observables unchanged. The only work done here is packing the three update arguments
 * into one request object.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.request.UpdateRecoveryRateRequest
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateWrapper
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.api.vo.response.RecoveryRateUpdateResponse
import com.norrivo.customerapp.app.repository.RemoteDebtRecoveryRateRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetDebtRecoveryRateUsecase @Inject constructor(
        val remoteDebtRecoveryRateRepository: RemoteDebtRecoveryRateRepository
) {

    fun execute(): Observable<DebtRecoveryRateWrapper> {
        return remoteDebtRecoveryRateRepository.getDebtRecoveryRate()
    }

    /**
     * The arguments go into the request in the order supply type, supply id, rate. No range or
     * emptiness check is made on them here.
     */
    fun updateRecoveryRate(supplyType: String, supplyId: String, recoveryRate: Int): Observable<Message<RecoveryRateUpdateResponse>> {
        val request = UpdateRecoveryRateRequest(supplyType, supplyId, recoveryRate)
        return remoteDebtRecoveryRateRepository.updateRecoveryRate(request)
    }
}
