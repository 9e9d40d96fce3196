package com.norrivo.customerapp.presentation.payments.wintersaving.target

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WinterSavingsDirections

/**
 * Cannot be instantiated; every action is a companion function delegating to
 * WinterSavingsDirections, so these targets match those reached from other screens sharing that
 * graph.
 */
class SavingsTargetFragmentDirections private constructor() {
  companion object {
    /**
     * No function takes parameters, so none of these directions carry arguments.
     */
    public fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        WinterSavingsDirections.FinishTermsAndConditionAccept()

    public fun PayWithWinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.PayWithWinterSavingFinishPayments()

    public fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

    public fun WinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingFinishPayments()

    public fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

    public fun WinterSavingWithdrawFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingWithdrawFinishPayments()

    public fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()
  }
}
