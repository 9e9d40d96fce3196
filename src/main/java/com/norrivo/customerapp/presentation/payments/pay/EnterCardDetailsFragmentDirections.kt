/*
 * Gives the enter-card-details screen five navigation actions, each forwarding unchanged to the
 * same-named factory on MakeAPaymentDirections, not MakeAPaymentNewDirections.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.navigation.NavDirections

import com.norrivo.customerapp.MakeAPaymentDirections

/**
 * The private constructor means no instance exists, so callers use the companion functions
 * directly.
 */
class EnterCardDetailsFragmentDirections private constructor() {
    companion object {
        fun FinishPayments(): NavDirections = MakeAPaymentDirections.FinishPayments()

        fun FinishLinkAccount(): NavDirections = MakeAPaymentDirections.FinishLinkAccount()

        fun FinishPowerup(): NavDirections = MakeAPaymentDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MakeAPaymentDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MakeAPaymentDirections.StartPowerup()
    }
}
