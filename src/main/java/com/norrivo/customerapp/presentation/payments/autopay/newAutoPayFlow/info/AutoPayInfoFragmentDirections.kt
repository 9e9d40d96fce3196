/*
 * Forwarding holder whose companion functions each return the NavDirections of the same-named
 * function in AutoPayComposableDirections. Code in the info package can then navigate using names
 * tied to this fragment. The private constructor leaves the companion as the only way to use the
 * class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

class AutoPayInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Each function builds a fresh NavDirections on every call and adds no arguments of its
         * own.
         */
        fun AutoPayFinishPayments(): NavDirections = AutoPayComposableDirections.AutoPayFinishPayments()

        fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()

        fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            AutoPayComposableDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()
    }
}
