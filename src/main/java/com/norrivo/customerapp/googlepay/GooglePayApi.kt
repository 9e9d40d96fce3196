/*
 * Entry point for Google Pay work: one injected instance hands every call straight to
 * GooglePayUseCase, which passes it on to the bound repository. It holds no state, so calls can
 * come in any order.
 */
package com.norrivo.customerapp.googlepay

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.googlepay.domain.GooglePayUseCase
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GooglePayApi @Inject constructor(private val googlePayUseCase: GooglePayUseCase) {

    fun buildPaymentDataRequest(amount: String) = googlePayUseCase.buildPaymentDataRequest(amount)

    fun createPaymentsClient(activity: Activity): PaymentsClient =
        googlePayUseCase.createPaymentsClient(activity)

    fun isReadyToPayRequest() = googlePayUseCase.isReadyToPayRequest()

}
