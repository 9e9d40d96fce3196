/*
 * Navigation actions for this screen, each forwarding to the same-named global action in
 * MainDirections, so the targets are shared with other screens.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

@StabilityInferred(parameters = 0)
class UsageHourlyGraphFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
