/*
 * Every method forwards to MainDirections, which is why ActionOnlyNavDirections is not imported.
 * Each returns the shared action with the same id and no arguments.
 */
package com.norrivo.customerapp

import androidx.navigation.NavDirections

class WHDMainPageDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
