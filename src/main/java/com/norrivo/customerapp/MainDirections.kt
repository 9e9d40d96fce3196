/*
 * Holds the shared actions that seven of the other direction classes forward to, so changing an id
 * here changes what they return too. Each method wraps one id in a new ActionOnlyNavDirections
 * with no arguments.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.FinishLinkAccount)

    public fun FinishPayments(): NavDirections = ActionOnlyNavDirections(R.id.FinishPayments)

    public fun FinishPowerup(): NavDirections = ActionOnlyNavDirections(R.id.FinishPowerup)

    public fun FinishTermsAndConditionAccept(): NavDirections =
        ActionOnlyNavDirections(R.id.FinishTermsAndConditionAccept)

    public fun StartPowerup(): NavDirections = ActionOnlyNavDirections(R.id.StartPowerup)
  }
}
