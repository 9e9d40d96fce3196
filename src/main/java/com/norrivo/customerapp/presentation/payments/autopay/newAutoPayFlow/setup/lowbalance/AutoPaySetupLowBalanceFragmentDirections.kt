/*
 * Gives the low-balance AutoPay setup step its navigation actions by passing each call on to
 * AutoPayComposableDirections, so callers get a ready NavDirections without building one.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance

import androidx.navigation.NavDirections

import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The constructor is private, so only the companion functions can be used. Each returns what the
 * matching AutoPayComposableDirections factory returns, so a destination changed there changes
 * here too.
 */
class AutoPaySetupLowBalanceFragmentDirections private constructor() {
  public companion object {
    public fun AutoPayFinishPayments(): NavDirections =
        AutoPayComposableDirections.AutoPayFinishPayments()

    public fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()

    public fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        AutoPayComposableDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()
  }
}
