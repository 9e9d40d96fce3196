/*
 * Gives this fragment's navigation a local set of destination factories. Each function just
 * returns the matching action from MainDirections, and the private constructor leaves the
 * companion as the only way to reach them.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class OpenBankingLoadingFragmentDirections private constructor() {
    companion object {
        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
    }
}
