/*
 * Builds the navigation directions used by the refer screen. Only the referrals action is local
 * and is wrapped in ActionOnlyNavDirections with no arguments; the other five delegate to
 * AccountDirections. The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.norrivo.customerapp.presentation.refer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections
import com.norrivo.customerapp.R

public class ComposeReferFragmentDirections private constructor() {
  public companion object {
    public fun actionComposeReferFragmentToReferralsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_composeReferFragment_to_referralsFragment)

    /**
     * Each of the remaining functions returns exactly what the AccountDirections function of the
     * same name returns.
     */
    public fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        AccountDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()
  }
}
