/*
 * Requests emergency credit for one supply through the injected Api and returns its confirmation
 * response.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.EmergencyCreditRequest
import com.norrivo.customerapp.app.api.vo.response.emergencyCredit.EmergencyCreditConfirmationResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteEmergencyCreditRepository @Inject constructor(val apiService: Api) {

    fun activateEmergencyCredit(supplyType: String, supplyId: String): Observable<EmergencyCreditConfirmationResponse> {
       // The request is built here from two plain strings, so supplyType must come before
       // supplyId; swapping them would still compile.
       return apiService.activateEmergencyCredit(EmergencyCreditRequest(supplyType, supplyId))
    }
}
