/*
 * Gives the powerup amount screen the same four actions as the other powerup screens, each one
 * delegating straight to the matching PowerupDirections function with no arguments.
 */
package com.norrivo.customerapp.presentation.powerup.amount

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.PowerupDirections

@StabilityInferred(parameters = 0)
class PowerupAmountFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = PowerupDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = PowerupDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            PowerupDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = PowerupDirections.StartPowerup()
    }
}
