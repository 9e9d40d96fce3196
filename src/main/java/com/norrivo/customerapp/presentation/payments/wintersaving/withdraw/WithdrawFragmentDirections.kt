/*
 * Exposes the navigation actions that can be taken from the withdraw screen. Each companion
 * function forwards to the same-named factory on WinterSavingsDirections and returns its
 * NavDirections unchanged, so every destination and argument is defined there.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw

import androidx.navigation.NavDirections

import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion functions.
 */
class WithdrawFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        WinterSavingsDirections.FinishTermsAndConditionAccept()

    /**
     * Three payment-finishing actions are exposed separately; each maps to its own
     * WinterSavingsDirections factory.
     */
    fun PayWithWinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.PayWithWinterSavingFinishPayments()

    fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

    fun WinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingFinishPayments()

    fun WinterSavingWithdrawFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingWithdrawFinishPayments()
  }
}
