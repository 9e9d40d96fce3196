/*
 * Supplies this screen's navigation actions, and each one is taken directly from MainDirections,
 * so all five lead to the app-wide destinations. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.norrivo.customerapp.presentation.termsandconditions

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class TermsAndConditionsFragmentDirections private constructor() {
    companion object {
        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()
        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
    }
}
