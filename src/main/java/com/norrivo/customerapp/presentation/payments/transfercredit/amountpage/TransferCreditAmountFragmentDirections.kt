/*
 * Gives the amount page named navigation actions, each of which returns the matching NavDirections
 * from TransferCreditDirections. The page can then navigate through its own directions class while
 * the destinations are defined in one shared place.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage

import androidx.navigation.NavDirections
import com.norrivo.customerapp.TransferCreditDirections

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class TransferCreditAmountFragmentDirections private constructor() {
    companion object {
        fun TransferCreditDone(): NavDirections =
            TransferCreditDirections.TransferCreditDone()

        fun FinishPayments(): NavDirections =
            TransferCreditDirections.FinishPayments()

        fun FinishPowerup(): NavDirections =
            TransferCreditDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            TransferCreditDirections.FinishTermsAndConditionAccept()

        fun FinishLinkAccount(): NavDirections =
            TransferCreditDirections.FinishLinkAccount()

        fun StartPowerup(): NavDirections =
            TransferCreditDirections.StartPowerup()
    }
}
