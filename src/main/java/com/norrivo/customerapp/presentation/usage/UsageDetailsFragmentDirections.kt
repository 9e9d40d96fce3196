/*
 * Forwards each navigation action to the matching global action in MainDirections. The companion
 * functions return NavDirections, and the private constructor means the class is never
 * instantiated.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class UsageDetailsFragmentDirections private constructor() {
  companion object {
    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
