/*
 * Gives the usage screen its navigation actions, each returning the NavDirections of the matching
 * global action in MainDirections.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class UsageFragmentDirections private constructor() {
  companion object {
    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()
  }
}
