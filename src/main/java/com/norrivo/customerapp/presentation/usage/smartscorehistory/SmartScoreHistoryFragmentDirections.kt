/*
 * Gives the navigation actions reachable from the score history screen. Each one delegates to the
 * MainDirections action of the same name. The private constructor leaves these companion functions
 * as the only way in.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class SmartScoreHistoryFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
