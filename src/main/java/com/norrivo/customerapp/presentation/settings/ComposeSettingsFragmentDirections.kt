/*
 * Exposes the shared account navigation actions under this fragment's name. Each factory delegates
 * to AccountDirections and returns its NavDirections unchanged.
 */
package com.norrivo.customerapp.presentation.settings

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

/**
 * The private constructor leaves only the companion factories usable.
 */
class ComposeSettingsFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        AccountDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()
  }
}
