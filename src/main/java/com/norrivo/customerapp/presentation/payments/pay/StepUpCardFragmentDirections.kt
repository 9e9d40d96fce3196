/*
 * Exposes navigation actions for the step-up card screen, and each factory returns the matching
 * action from MakeAPaymentDirections. Either class therefore yields the same NavDirections, and
 * the private constructor leaves only the companion functions.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MakeAPaymentDirections

class StepUpCardFragmentDirections private constructor() {
    companion object {
        fun StartPowerup(): NavDirections = MakeAPaymentDirections.StartPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MakeAPaymentDirections.FinishTermsAndConditionAccept()

        fun FinishPayments(): NavDirections = MakeAPaymentDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MakeAPaymentDirections.FinishPowerup()

        fun FinishLinkAccount(): NavDirections = MakeAPaymentDirections.FinishLinkAccount()
    }
}
