/*
 * Exposes this fragment's navigation actions, each returning the matching global action from
 * MainDirections, so callers can navigate from this screen without referring to MainDirections
 * directly.
 */
package com.norrivo.customerapp.presentation.payments.history.compose

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor leaves the companion object as the only way to reach these factories.
 */
class PaymentDetailsComposeFragmentDirections private constructor() {
    companion object {
        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
    }
}
