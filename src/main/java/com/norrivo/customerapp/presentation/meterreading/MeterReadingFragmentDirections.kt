/*
 * Exposes navigation actions for the meter reading screen by forwarding each call to the matching
 * MainDirections factory, so this screen reuses the app-wide actions; the private constructor
 * leaves only the companion functions usable.
 */
package com.norrivo.customerapp.presentation.meterreading

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class MeterReadingFragmentDirections private constructor() {
  companion object {
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
  }
}
