/*
 * Exposes this screen's navigation actions as NavDirections, with each factory returning the
 * same-named action from MainDirections. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.norrivo.customerapp.presentation.error

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class TechnicalDifficultiesFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
