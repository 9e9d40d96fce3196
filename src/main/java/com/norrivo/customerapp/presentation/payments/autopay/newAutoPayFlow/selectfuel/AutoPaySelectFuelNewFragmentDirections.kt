/*
 * Exposes this fragment's navigation actions by forwarding each one to the factory of the same
 * name in AutoPayComposableDirections, so callers can stay with this fragment's own directions
 * type.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The private constructor means this class is never created; only its companion functions are
 * used.
 */
class AutoPaySelectFuelNewFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a fresh NavDirections from the shared factory.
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
