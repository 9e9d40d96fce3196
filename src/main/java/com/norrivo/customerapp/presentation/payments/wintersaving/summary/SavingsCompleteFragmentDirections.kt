/*
 * Gives the savings-complete destination its navigation actions. Each of its eight factories
 * delegates to the matching WinterSavingsDirections call, so the actions themselves are defined at
 * the graph level.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The private constructor leaves the companion object as the only way in, so this class is never
 * instantiated.
 */
class SavingsCompleteFragmentDirections private constructor() {
        companion object {
                public fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

    /**
     * Every factory takes no arguments and returns whatever WinterSavingsDirections builds for
     * that action.
     */
    public fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
            WinterSavingsDirections.FinishTermsAndConditionAccept()

    public fun PayWithWinterSavingFinishPayments(): NavDirections =
            WinterSavingsDirections.PayWithWinterSavingFinishPayments()

    public fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

    public fun WinterSavingFinishPayments(): NavDirections =
            WinterSavingsDirections.WinterSavingFinishPayments()

    public fun WinterSavingWithdrawFinishPayments(): NavDirections =
            WinterSavingsDirections.WinterSavingWithdrawFinishPayments()
  }
}
