/*
 * Exposes navigation actions for the withdrawal summary destination. Each factory delegates
 * straight to the matching WinterSavingsDirections action and adds no arguments of its own.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SavingsSummaryFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        WinterSavingsDirections.FinishTermsAndConditionAccept()

    fun PayWithWinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.PayWithWinterSavingFinishPayments()

    fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

    fun WinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingFinishPayments()

    fun WinterSavingWithdrawFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingWithdrawFinishPayments()
  }
}
