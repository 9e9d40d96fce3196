/*
 * Supplies the powerup terms screen with four navigation actions, each returning whatever the
 * same-named PowerupDirections function returns, viewed through the NavDirections interface.
 */
package com.norrivo.customerapp.presentation.powerup.terms

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.PowerupDirections

@StabilityInferred(parameters = 0)
class PowerUpTermsFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = PowerupDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = PowerupDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            PowerupDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = PowerupDirections.StartPowerup()
    }
}
