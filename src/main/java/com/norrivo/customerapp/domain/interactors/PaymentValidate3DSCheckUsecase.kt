/*
 * Forwards a 3-D Secure payment validation request, already built by the caller, to the payments
 * repository and returns its CardinalValidateResponse stream as is, with no mapping, caching or
 * retry done here.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.request.ValidatePaymentRequest
import com.norrivo.customerapp.app.api.vo.response.CardinalValidateResponse
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PaymentValidate3DSCheckUsecase @Inject constructor(
    var remotePaymentsRepository: RemotePaymentsRepository
) {
    fun execute(validatePaymentRequest: ValidatePaymentRequest): Observable<CardinalValidateResponse> {
        return remotePaymentsRepository.payment3dsValidate(validatePaymentRequest)
    }
}
