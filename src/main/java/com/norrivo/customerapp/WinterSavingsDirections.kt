/*
 * Mixes the five forwarded MainDirections actions with three payment-finishing actions built from
 * ids of their own. Each method returns a NavDirections that holds only an action id, so no data
 * travels with the navigation.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WinterSavingsDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    /**
     * The resource id contains an underscore, PayWith_WinterSavingFinishPayments, which the method
     * name drops, so a rename must keep the id exactly as it is written.
     */
    public fun PayWithWinterSavingFinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.PayWith_WinterSavingFinishPayments)

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    public fun WinterSavingFinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.WinterSavingFinishPayments)

    public fun WinterSavingWithdrawFinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.WinterSavingWithdrawFinishPayments)
  }
}
