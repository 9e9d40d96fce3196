/*
 * Navigation actions available from this screen, each forwarding to the action of the same name on
 * MainDirections. The private constructor leaves only the companion functions usable.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class UsageHourlyGraphFragmentDirections private constructor() {
    companion object {
        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishTermsAndConditionAccept(): NavDirections =
            MainDirections.FinishTermsAndConditionAccept()
    }
}
