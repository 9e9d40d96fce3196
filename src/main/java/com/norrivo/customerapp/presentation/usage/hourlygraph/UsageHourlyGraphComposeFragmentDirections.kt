/*
 * Offers the hourly usage graph screen the four powerup-related actions, but resolves them through
 * MainDirections rather than PowerupDirections, so they follow that class's action definitions.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

@StabilityInferred(parameters = 0)
class UsageHourlyGraphComposeFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
