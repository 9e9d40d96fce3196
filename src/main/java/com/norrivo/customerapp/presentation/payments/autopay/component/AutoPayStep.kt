/*
 * Lists the autopay steps in order, each pairing a zero-based index with a description string
 * resource id.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.annotation.Keep
import com.norrivo.customerapp.R

@Keep
enum class AutoPayStep(val index: Int, val text: Int) {
    ENERGY(0, R.string.fragment_autopay_description__energy),
    AMOUNT(1, R.string.fragment_autopay_description__amount),
    PAY(2, R.string.fragment_autopay_description__pay),
    DONE(3, R.string.fragment_autopay_description__done);
}
