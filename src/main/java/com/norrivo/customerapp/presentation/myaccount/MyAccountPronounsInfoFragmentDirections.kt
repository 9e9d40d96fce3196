/*
 * Exposes navigation actions for the pronouns info screen by forwarding each factory to the
 * identically named action in AccountDirections, so this screen reuses the shared account
 * destinations.
 */
package com.norrivo.customerapp.presentation.myaccount

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

class MyAccountPronounsInfoFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        AccountDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()
  }
}
