/*
 * Maps each of four navigation actions to the identical direction in MainDirections, so this
 * screen reuses the app-wide routes without defining its own.
 */
package com.norrivo.customerapp.presentation.help

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class ContactOptionsListFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
