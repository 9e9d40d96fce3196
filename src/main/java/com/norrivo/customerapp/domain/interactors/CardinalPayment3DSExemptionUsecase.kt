/*
 * Requests the 3DS exemption for a PaymentBasket through
 * RemotePaymentsRepository.payment3dsExemption, returning its Observable of
 * CardinalExemptionResponse unchanged; it shares that repository type with the check and setup use
 * cases beside it.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.CardinalExemptionResponse
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PaymentBasket
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class CardinalPayment3DSExemptionUsecase @Inject constructor(var remotePaymentsRepository: RemotePaymentsRepository) {
    fun execute(paymentBasket: PaymentBasket): Observable<CardinalExemptionResponse> {
        return remotePaymentsRepository.payment3dsExemption(paymentBasket)
    }
}
