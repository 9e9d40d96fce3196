/*
 * Activates emergency credit on one supply by passing the supply type and id to the remote
 * emergency credit repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.emergencyCredit.EmergencyCreditConfirmationResponse
import com.norrivo.customerapp.app.repository.RemoteEmergencyCreditRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class EmergencyCreditUsecase @Inject constructor(
    val repository: RemoteEmergencyCreditRepository
) {

    /**
     * The Observable is returned without being subscribed, so any error from the request reaches
     * the caller's subscriber rather than being handled here.
     */
    fun activateEmergencyCredit(supplyType: String, supplyId: String): Observable<EmergencyCreditConfirmationResponse> = repository.activateEmergencyCredit(supplyType, supplyId)

}
