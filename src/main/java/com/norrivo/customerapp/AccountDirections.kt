/*
 * Supplies navigation actions that carry no arguments, through a companion object, since the
 * private constructor allows no instances. Most methods forward to MainDirections and so share its
 * action ids. FinishPayments is the only one built here.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AccountDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    /**
     * Built here rather than forwarded, yet it wraps the same R.id.FinishPayments that
     * MainDirections.FinishPayments uses.
     */
    public fun FinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.FinishPayments)

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
