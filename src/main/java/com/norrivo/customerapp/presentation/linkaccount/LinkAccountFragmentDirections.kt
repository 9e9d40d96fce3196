/*
 * Exposes the navigation actions available from the link-account screen by forwarding each one to
 * the matching MainDirections factory.
 */
package com.norrivo.customerapp.presentation.linkaccount

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LinkAccountFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
