/*
 * Gathers the payment-related Api calls behind one injectable singleton: basket and availability
 * reads, basket preparation, the payment3ds steps, payment processing and the winter savings
 * variants. Each method forwards its argument to the Api and returns the Observable as it is. No
 * state, ordering or error handling is added, so any required sequence between the steps is up to
 * the caller.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.ValidatePaymentRequest
import com.norrivo.customerapp.app.api.vo.request.WinterSavingsPayment
import com.norrivo.customerapp.app.api.vo.response.BasketPrepare
import com.norrivo.customerapp.app.api.vo.response.BasketWrapper
import com.norrivo.customerapp.app.api.vo.response.CardinalCheckResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalExemptionResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalSetupResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalValidateResponse
import com.norrivo.customerapp.app.api.vo.response.MiniStatementWrapper
import com.norrivo.customerapp.app.api.vo.response.PaymentAvailabilityWrapper
import com.norrivo.customerapp.app.api.vo.response.PaymentsAvailableWrapper
import com.norrivo.customerapp.app.api.vo.response.PreparedBasket
import com.norrivo.customerapp.app.api.vo.response.VendResponse
import com.norrivo.customerapp.app.api.vo.response.WinterSavingBasketPrepare
import com.norrivo.customerapp.app.api.vo.response.WinterSavingPreparedBasket
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.ProcessPaymentModel
import com.norrivo.customerapp.domain.model.ProcessPaymentResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemotePaymentsRepository @Inject constructor(
    var apiService: Api
) {

    fun getAvailable(): Observable<PaymentsAvailableWrapper> = apiService.getIsPaymentsAvailable()
    fun getBasket(): Observable<BasketWrapper> = apiService.getBasket()
    fun getMiniStatement(billId: String): Observable<MiniStatementWrapper> =
        apiService.getMiniStatement(billId)

    /**
     * Wraps getBasketAvailable and returns PaymentAvailabilityWrapper. getAvailable above wraps
     * getIsPaymentsAvailable and returns PaymentsAvailableWrapper, so the two are separate calls.
     */
    fun getPaymentAvailability(): Observable<PaymentAvailabilityWrapper> =
        apiService.getBasketAvailable()

    /**
     * Returns the same BasketWrapper type as getBasket, but from a separate Api call.
     */
    fun getWinterSavingsPayables(): Observable<BasketWrapper> =
        apiService.getWinterSavingsPayables()

    /**
     * Check, exemption and setup all send the same PaymentBasket type, while validate takes a
     * ValidatePaymentRequest. None of them depends on another's result here.
     */
    fun payment3dsCheck(paymentBasket: PaymentBasket): Observable<CardinalCheckResponse> =
        apiService.payment3dsCheck(paymentBasket)

    fun payment3dsExemption(paymentBasket: PaymentBasket): Observable<CardinalExemptionResponse> =
        apiService.payment3dsExemption(paymentBasket)

    fun payment3dsSetup(paymentBasket: PaymentBasket): Observable<CardinalSetupResponse> =
        apiService.payment3dsSetup(paymentBasket)

    fun payment3dsValidate(validatePaymentRequest: ValidatePaymentRequest): Observable<CardinalValidateResponse> =
        apiService.payment3dsValidate(validatePaymentRequest)

    fun prepareBasket(basket: BasketPrepare): Observable<PreparedBasket> =
        apiService.prepareBasket(basket)

    /**
     * The only method here whose result is a domain model, ProcessPaymentResult, and not an api.vo
     * response type.
     */
    fun processPayment(processPaymentModel: ProcessPaymentModel): Observable<ProcessPaymentResult> =
        apiService.processPayment(processPaymentModel)

    /**
     * Winter savings payments use their own prepare and process calls. These return
     * WinterSavingPreparedBasket and VendResponse in place of the general basket and payment
     * types.
     */
    fun processPaymentUsingWinterSavings(payment: WinterSavingsPayment): Observable<VendResponse> =
        apiService.processPaymentUsingWinterSavings(payment)

    fun winterSavingPrepareBasket(basket: WinterSavingBasketPrepare): Observable<WinterSavingPreparedBasket> =
        apiService.winterSavingPrepareBasket(basket)
}
