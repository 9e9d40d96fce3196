/*
 * Provides the navigation actions that the scheduled autopay setup screen can trigger. Each
 * companion function forwards to the factory of the same name in AutoPayComposableDirections and
 * returns its NavDirections unchanged. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import com.norrivo.customerapp.AutoPayComposableDirections

@StabilityInferred(parameters = 1)
class AutoPaySetUpOnAScheduleFragmentDirections private constructor() {
    /**
     * Each function has the same name as the factory it wraps, so either class can be used at a
     * call site without renaming.
     */
    companion object {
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
