/*
 * Supplies the navigation actions for the carbon footprint screen. Each of the five companion
 * functions returns the matching MainDirections value unchanged, and the private constructor
 * leaves the companion as the only way to reach them.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class CarbonFootprintFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
