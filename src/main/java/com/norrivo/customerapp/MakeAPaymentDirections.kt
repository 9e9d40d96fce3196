/*
 * Combines four actions forwarded to MainDirections with two built from ids here. None passes
 * arguments, and only the companion is usable because the constructor is private.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MakeAPaymentDirections private constructor() {
  public companion object {
    /**
     * Built here instead of forwarded, but it uses the same R.id.FinishPayments as
     * MainDirections.FinishPayments.
     */
    public fun FinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.FinishPayments)

    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    /**
     * Wraps the fragment-to-fragment action id directly, and like the others it sends no
     * arguments.
     */
    public fun actionComposeStepUpCardFragmentToPowerPayCompletionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ComposeStepUpCardFragment_to_PowerPayCompletionFragment)
  }
}
