/*
 * Exposes navigation actions that carry only an action id and no arguments. The two AutoPay
 * actions are built here from their own ids, and the other five are forwarded unchanged to
 * MainDirections. The class cannot be instantiated, so callers go through the companion.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AutoPayComposableDirections private constructor() {
  public companion object {
    /**
     * Each call returns a new object, and the id must resolve from the current destination when it
     * is passed to NavController.navigate.
     */
    public fun AutoPayFinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.AutoPayFinishPayments)

    public fun AutoPayStartAgain(): NavDirections =
        ActionOnlyNavDirections(R.id.AutoPayStartAgain)

    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
