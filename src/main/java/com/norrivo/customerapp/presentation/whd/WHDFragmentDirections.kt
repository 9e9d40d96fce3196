/*
 * Gives the WHD fragment its navigation actions by forwarding each call to the matching
 * WHDMainPageDirections factory. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.norrivo.customerapp.presentation.whd

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WHDMainPageDirections

class WHDFragmentDirections private constructor() {
  companion object {
    fun StartPowerup() : NavDirections = WHDMainPageDirections.StartPowerup()

    fun FinishPayments() : NavDirections = WHDMainPageDirections.FinishPayments()

    fun FinishLinkAccount() : NavDirections = WHDMainPageDirections.FinishLinkAccount()

    fun FinishPowerup() : NavDirections = WHDMainPageDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept() : NavDirections =
        WHDMainPageDirections.FinishTermsAndConditionAccept()
  }
}
