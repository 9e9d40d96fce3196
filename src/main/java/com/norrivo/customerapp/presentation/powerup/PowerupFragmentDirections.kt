/*
 * Forwards each of four navigation actions to the same-named function in PowerupDirections and
 * returns the result typed only as NavDirections, adding no arguments or logic.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.PowerupDirections

@StabilityInferred(parameters = 0)
class PowerupFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = PowerupDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = PowerupDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            PowerupDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = PowerupDirections.StartPowerup()
    }
}
