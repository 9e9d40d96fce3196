package com.norrivo.customerapp.presentation.payments.pay

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MakeAPaymentDirections

/**
 * Each factory delegates to MakeAPaymentDirections, so this fragment reuses those actions. The
 * private constructor blocks instantiation.
 */
class StepUpCardFragmentDirections private constructor() {
    companion object {
        fun StartPowerup(): NavDirections = MakeAPaymentDirections.Companion.StartPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MakeAPaymentDirections.Companion.FinishTermsAndConditionAccept()

        fun FinishPayments(): NavDirections = MakeAPaymentDirections.Companion.FinishPayments()

        fun FinishPowerup(): NavDirections = MakeAPaymentDirections.Companion.FinishPowerup()

        fun FinishLinkAccount(): NavDirections = MakeAPaymentDirections.Companion.FinishLinkAccount()
    }
}
