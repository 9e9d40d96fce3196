/*
 * Exposes the account screen's navigation actions as static factory functions. Each returns the
 * NavDirections built by the matching AccountDirections function. The private constructor leaves
 * the companion as the only way in.
 */
package com.norrivo.customerapp.presentation.myaccount

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

@StabilityInferred(parameters = 0)
class MyAccountFragmentDirections private constructor() {
    companion object {
        /**
         * Each function builds a new NavDirections and passes no arguments.
         */
        fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

        fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()

        fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = AccountDirections.FinishTermsAndConditionAccept()

    }
}
