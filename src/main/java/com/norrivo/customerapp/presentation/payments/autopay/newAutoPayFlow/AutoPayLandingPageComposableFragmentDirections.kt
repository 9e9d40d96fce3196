/*
 * Builds the NavDirections that navigation uses to leave the autopay landing page. Two functions
 * wrap a local action id in ActionOnlyNavDirections, which carries no arguments. The others
 * forward to AutoPayComposableDirections and return whatever it builds. The private constructor
 * leaves the companion functions as the only way to get these directions.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections
import com.norrivo.customerapp.R

@StabilityInferred(parameters = 1)
public class AutoPayLandingPageComposableFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call returns a new argument-free object, and navigating with it works only where the
     * current destination defines this action id.
     */
    public fun actionAutoPayLandingPageToFaqsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AutoPayLandingPage_to_FaqsFragment)

    public fun actionAutoPayLandingPageToAutoPayInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AutoPayLandingPage_to_AutoPayInfoFragment)

    /**
     * Forwards unchanged, as do the functions below, so any change to these destinations belongs
     * in AutoPayComposableDirections.
     */
    public fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()

    public fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

    public fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

    public fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

    public fun AutoPayFinishPayments(): NavDirections =
        AutoPayComposableDirections.AutoPayFinishPayments()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        AutoPayComposableDirections.FinishTermsAndConditionAccept()

    public fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()
  }
}
