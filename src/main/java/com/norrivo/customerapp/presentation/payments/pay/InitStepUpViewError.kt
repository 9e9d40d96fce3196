/*
 * Shows the localized generic payment error through the fragment's showPaymentError callback.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.R

internal fun initStepUpViewError(fragment: ComposeStepUpCardFragment) {
    fragment.showPaymentError?.invoke(
        fragment.getString(R.string.payment_generic_error_message)
    )
}
