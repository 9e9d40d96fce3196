/*
 * Gives the summary fragment its navigation actions. Each one forwards to the factory of the same
 * name in AutoPayComposableDirections and returns that NavDirections unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class AutoPaySetupSummaryFragmentDirections private constructor() {
  companion object {
    fun AutoPayFinishPayments(): NavDirections = AutoPayComposableDirections.AutoPayFinishPayments()

    fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()

    fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        AutoPayComposableDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()
  }
}
