/*
 * Supplies navigation directions for the savings step of AutoPay setup. Each factory forwards to
 * the matching AutoPayComposableDirections factory, so this screen navigates with the same
 * NavDirections that the composable AutoPay graph produces.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The private constructor means no instance can be created; every member is reached through the
 * companion object.
 */
class AutoPaySetupFromSavingsFragmentDirections private constructor() {
  companion object {
    public fun AutoPayFinishPayments(): NavDirections =
        AutoPayComposableDirections.AutoPayFinishPayments()

    public fun AutoPayStartAgain(): NavDirections =
        AutoPayComposableDirections.AutoPayStartAgain()

    public fun FinishLinkAccount(): NavDirections =
        AutoPayComposableDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        AutoPayComposableDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()
  }
}
