/*
 * Supplies the navigation actions available from the savings screen. Every function returns the
 * NavDirections built by the identically named factory in WinterSavingsDirections, so the two sets
 * of names must stay in step.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving

import androidx.navigation.NavDirections

import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The private constructor leaves the companion functions as the only entry point, and each call
 * builds a new directions object that takes no arguments.
 */
class SavingsFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = WinterSavingsDirections.FinishTermsAndConditionAccept()

        fun PayWithWinterSavingFinishPayments(): NavDirections = WinterSavingsDirections.PayWithWinterSavingFinishPayments()

        fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

        fun WinterSavingFinishPayments(): NavDirections = WinterSavingsDirections.WinterSavingFinishPayments()

        fun WinterSavingWithdrawFinishPayments(): NavDirections = WinterSavingsDirections.WinterSavingWithdrawFinishPayments()
    }
}
