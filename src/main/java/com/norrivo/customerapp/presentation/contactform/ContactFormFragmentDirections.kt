/*
 * Each navigation action here returns the matching MainDirections action, so this contact form
 * reaches the same shared destinations as the rest of the app.
 */
package com.norrivo.customerapp.presentation.contactform

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ContactFormFragmentDirections private constructor() {
  companion object {
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
  }
}
