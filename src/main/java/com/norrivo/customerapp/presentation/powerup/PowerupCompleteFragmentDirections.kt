/*
 * Supplies this screen's navigation actions by delegating each one to the matching action in
 * MainDirections, so all five lead where the main graph's actions do.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor allows no instances, so callers use the companion functions.
 */
class PowerupCompleteFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
