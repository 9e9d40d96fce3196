/*
 * Gives this screen the shared main-graph actions, each one delegating to MainDirections; the
 * private constructor leaves only the companion functions usable.
 */
package com.norrivo.customerapp.presentation.losscustomer

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class LossPendingCustomerFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
