/*
 * Lists the payment flow steps with their timeline position and label resource; each index must
 * match its declaration order.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.norrivo.customerapp.R

@Keep
enum class PaymentStep(val index: Int, @StringRes val text: Int) {
    AMOUNT(0, R.string.fragment_payments_amount),
    PAY(1, R.string.fragment_payments_pay),
    COMPLETE(2, R.string.fragment_payments_complete)
}
