/*
 * Exposes four powerup navigation actions as static factories, each delegating to the matching
 * MainDirections action; the private constructor prevents instances.
 */
package com.norrivo.customerapp

import androidx.navigation.NavDirections

class PowerupDirections private constructor() {
  companion object {
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()
  }
}
