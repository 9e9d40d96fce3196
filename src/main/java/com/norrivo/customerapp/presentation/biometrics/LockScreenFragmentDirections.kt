/*
 * Exposes navigation actions for the lock screen. The private constructor means callers use only
 * the companion functions, and each of these returns the matching MainDirections action unchanged.
 */
package com.norrivo.customerapp.presentation.biometrics

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class LockScreenFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
 
    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
 
    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()
 
    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()
 
    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
