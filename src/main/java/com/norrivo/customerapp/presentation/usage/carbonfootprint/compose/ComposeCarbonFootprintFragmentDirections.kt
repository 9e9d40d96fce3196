/*
 * Lists the navigation actions available from this fragment. Each method only returns the matching
 * action from MainDirections.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The constructor is private, so callers use the companion methods only.
 */
class ComposeCarbonFootprintFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
