/*
 * Exposes the auto pay description screen's navigation actions as static factory functions. Each
 * one forwards to the AutoPayDirections function of the same name. The private constructor means
 * callers reach them only through the companion.
 */
package com.norrivo.customerapp.presentation.payments.autopay

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayDirections

@StabilityInferred(parameters = 0)
class AutoPayDescriptionFragmentDirections private constructor() {
    companion object {
        /**
         * Nothing is added here; the result is whatever AutoPayDirections returns.
         */
        fun AutoPayFinishPayments(): NavDirections = AutoPayDirections.AutoPayFinishPayments()

        fun FinishLinkAccount(): NavDirections = AutoPayDirections.FinishLinkAccount()

        fun StartPowerup(): NavDirections = AutoPayDirections.StartPowerup()

        fun FinishPowerup(): NavDirections = AutoPayDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = AutoPayDirections.FinishTermsAndConditionAccept()

    }
}
