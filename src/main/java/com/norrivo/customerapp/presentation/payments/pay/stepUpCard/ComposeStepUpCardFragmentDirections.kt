/*
 * Builds navigation directions for the step-up card fragment. It has one action of its own, to the
 * completion fragment, and the rest pass straight through to the matching WinterSavingsDirections
 * builders, so callers reach the shared destinations through this class.
 */
package com.norrivo.customerapp.presentation.payments.pay.stepUpCard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R
import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The private constructor leaves the companion object as the only way in, since no instance can be
 * made.
 */
public class ComposeStepUpCardFragmentDirections private constructor() {
  public companion object {
    /**
     * The action carries no arguments, so ActionOnlyNavDirections holding just the action id is
     * enough.
     */
    public fun actionComposeStepUpCardFragmentToPowerPayCompletionFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_ComposeStepUpCardFragment_to_PowerPayCompletionFragment)

    public fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

    public fun WinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingFinishPayments()

    public fun WinterSavingWithdrawFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingWithdrawFinishPayments()

    public fun PayWithWinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.PayWithWinterSavingFinishPayments()

    public fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()

    public fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        WinterSavingsDirections.FinishTermsAndConditionAccept()
  }
}
