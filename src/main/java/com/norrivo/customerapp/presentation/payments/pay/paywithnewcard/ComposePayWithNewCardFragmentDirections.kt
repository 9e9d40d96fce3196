/*
 * Gives the pay-with-new-card fragment its navigation actions by forwarding each call to
 * AutoPayComposableDirections and returning the NavDirections built there. Callers use this class
 * instead of reaching that shared directions object themselves.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The private constructor blocks construction from outside the class. The class holds no state, so
 * its seven companion functions can be called in any order.
 */
class ComposePayWithNewCardFragmentDirections private constructor() {
  companion object {
    public fun AutoPayFinishPayments(): NavDirections = 
        AutoPayComposableDirections.AutoPayFinishPayments()

    public fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()

    public fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections = 
        AutoPayComposableDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()
  }
}
