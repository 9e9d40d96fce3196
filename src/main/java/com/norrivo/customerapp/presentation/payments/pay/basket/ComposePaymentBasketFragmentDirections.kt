/*
 * Delegates both navigation factories to MakeAPaymentDirections, so the basket screen reuses its
 * NavDirections; the private constructor leaves only the companion functions callable.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MakeAPaymentDirections

class ComposePaymentBasketFragmentDirections private constructor() {
  companion object {
    public fun FinishPayments(): NavDirections = MakeAPaymentDirections.FinishPayments()
    
    public fun actionComposeStepUpCardFragmentToPowerPayCompletionFragment(): NavDirections =
        MakeAPaymentDirections.actionComposeStepUpCardFragmentToPowerPayCompletionFragment()
  }
}
