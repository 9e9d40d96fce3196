/*
 * Exposes the emergency credit menu's navigation actions as NavDirections, each one returning the
 * matching global action from MainDirections. The private constructor leaves the companion
 * functions as the only way in, such as EmergencyCreditFragmentDirections.StartPowerup().
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class EmergencyCreditFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
