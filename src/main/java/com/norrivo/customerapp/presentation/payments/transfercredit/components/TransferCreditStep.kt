/*
 * Lists the four steps of the credit transfer flow in order, each pairing a zero-based position
 * with a label string resource.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.annotation.Keep
import com.norrivo.customerapp.R

@Keep
enum class TransferCreditStep(
    val index: Int,
    val text: Int
) {
    METER(0, R.string.fragment_transfer_credit_meter),
    AMOUNT(1, R.string.fragment_transfer_credit_amount),
    SUMMARY(2, R.string.fragment_transfer_credit_summary),
    DONE(3, R.string.fragment_transfer_credit_done)
}
