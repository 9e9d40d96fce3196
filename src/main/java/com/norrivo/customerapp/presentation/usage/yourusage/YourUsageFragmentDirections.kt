/*
 * Exposes, for the usage screen, five navigation actions that all come from MainDirections. Each
 * call returns what the matching MainDirections method returns, and the private constructor leaves
 * the companion object as the only way in.
 */
package com.norrivo.customerapp.presentation.usage.yourusage

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class YourUsageFragmentDirections private constructor() {
  companion object {
    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
  }
}
