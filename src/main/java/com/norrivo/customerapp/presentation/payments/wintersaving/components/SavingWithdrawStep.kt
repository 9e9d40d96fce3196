/*
 * Defines the two withdrawal steps; without a PAY step, COMPLETE takes index 1 rather than 2.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.norrivo.customerapp.R

@Keep
enum class SavingWithdrawStep(
    val index: Int,
    @StringRes val text: Int,
) {
    AMOUNT(0, R.string.fragment_payments_amount),
    COMPLETE(1, R.string.fragment_payments_complete)
}
