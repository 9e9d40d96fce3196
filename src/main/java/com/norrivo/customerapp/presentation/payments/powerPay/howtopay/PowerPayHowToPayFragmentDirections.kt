/*
 * Builds the two argument-free navigation actions out of the PowerPay how-to-pay screen, to home
 * and to the step-up card screen; the private constructor leaves the companion functions as the
 * only entry.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

@StabilityInferred(parameters = 1)
class PowerPayHowToPayFragmentDirections private constructor() {
    companion object {
        fun actionPowerPayHowToPayToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayHowToPay_to_HomeFragment)

        fun actionPowerPayHowToPayToComposeStepUpCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayHowToPay_to_ComposeStepUpCardFragment)
    }
}
