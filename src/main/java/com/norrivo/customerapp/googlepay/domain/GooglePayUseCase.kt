/*
 * Domain layer between GooglePayApi and GooglePayRepository. This singleton passes each call to
 * the injected repository without changing arguments or results, so changing the repository
 * binding changes what every caller receives.
 */
package com.norrivo.customerapp.googlepay.domain

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.googlepay.data.google.GooglePayRepository
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GooglePayUseCase @Inject constructor(private val repository: GooglePayRepository) {

    fun buildPaymentDataRequest(amount: String) = repository.buildPaymentDataRequest(amount)

    fun createPaymentsClient(activity: Activity): PaymentsClient =
        repository.createPaymentsClient(activity)

    fun isReadyToPayRequest() = repository.isReadyToPayRequest()

}
