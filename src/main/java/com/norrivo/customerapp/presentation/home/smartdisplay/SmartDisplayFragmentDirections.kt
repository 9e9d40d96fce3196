/*
 * Gives this fragment a set of navigation actions, each of which delegates to the matching action
 * in MainDirections. Callers therefore get the same NavDirections from this screen as from
 * anywhere else.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class SmartDisplayFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
