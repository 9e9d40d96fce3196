/*
 * Supplies navigation actions for the terms-and-conditions accept screen. Each factory returns the
 * same-named action built by MainDirections, so the screen reuses the main graph's actions instead
 * of defining its own.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class TermsAndConditionsAcceptFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()
        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
