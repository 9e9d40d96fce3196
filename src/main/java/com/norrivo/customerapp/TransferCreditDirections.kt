/*
 * Offers the five shared actions by forwarding to MainDirections, plus TransferCreditDone, which
 * is the only one built here. Navigating with any of them sends an action id and no arguments.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TransferCreditDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    /**
     * A new object is returned on each call, and the id must be reachable from the current
     * destination.
     */
    public fun TransferCreditDone(): NavDirections =
        ActionOnlyNavDirections(R.id.TransferCreditDone)
  }
}
