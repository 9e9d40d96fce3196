/*
 * Navigation actions available from the recovery-rate details screen. Each one returns the
 * matching MainDirections action, so this screen leads to the same shared destinations.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

@Suppress("detekt")
class RecoveryRateDetailsFragmentDirections private constructor() {
    /**
     * The constructor is private, so callers use only these companion functions.
     */
    companion object {
        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()
        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
    }
}
