/*
 * Gives the compose step-up card screen five navigation actions, each forwarding unchanged to the
 * same-named factory on MakeAPaymentNewDirections.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.navigation.NavDirections

import com.norrivo.customerapp.MakeAPaymentNewDirections

/**
 * The private constructor means no instance exists, so callers use the companion functions
 * directly.
 */
class ComposeStepUpCardFragmentDirections private constructor() {
    companion object {
        fun FinishPayments(): NavDirections = MakeAPaymentNewDirections.FinishPayments()

        fun FinishLinkAccount(): NavDirections = MakeAPaymentNewDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = MakeAPaymentNewDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MakeAPaymentNewDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MakeAPaymentNewDirections.StartPowerup()
    }
}
