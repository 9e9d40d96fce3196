/*
 * Gives the history screen five navigation actions, each passed through unchanged from the
 * same-named MainDirections factory, so callers here need not refer to MainDirections.
 */
package com.norrivo.customerapp.presentation.jackpot

import androidx.navigation.NavDirections

import com.norrivo.customerapp.MainDirections

class JackpotHistoryFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
