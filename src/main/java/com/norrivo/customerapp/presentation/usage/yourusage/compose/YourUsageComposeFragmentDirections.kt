/*
 * Exposes the same four actions for the usage screen, each delegating without arguments to the
 * same-named MainDirections function and returning its result as NavDirections.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

@StabilityInferred(parameters = 0)
class YourUsageComposeFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
