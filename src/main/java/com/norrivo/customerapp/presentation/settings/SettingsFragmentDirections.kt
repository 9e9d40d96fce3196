/*
 * Supplies navigation actions for the settings screen, with each factory returning the matching
 * AccountDirections action.
 */
package com.norrivo.customerapp.presentation.settings

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

/**
 * The private constructor leaves the companion's factories as the only way to use this class.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()
    fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()
    fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()
    fun FinishTermsAndConditionAccept(): NavDirections = AccountDirections.FinishTermsAndConditionAccept()
    fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()
  }
}
