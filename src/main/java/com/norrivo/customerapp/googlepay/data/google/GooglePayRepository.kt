/*
 * Contract for producing a payments client and the two Google Pay request bodies, which callers
 * receive as serialized JSON strings.
 */
package com.norrivo.customerapp.googlepay.data.google

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@OpenForTesting
interface GooglePayRepository {
    fun buildPaymentDataRequest(amount: String): String?
    fun createPaymentsClient(activity: Activity): PaymentsClient
    fun isReadyToPayRequest(): String?
}
