/*
 * Exposes the shared TransferCreditDirections actions under this fragment's name. Each function
 * takes no arguments and returns the matching action unchanged.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done

import androidx.navigation.NavDirections
import com.norrivo.customerapp.TransferCreditDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class TransferCreditDoneFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = TransferCreditDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = TransferCreditDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = TransferCreditDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        TransferCreditDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = TransferCreditDirections.StartPowerup()

    fun TransferCreditDone(): NavDirections = TransferCreditDirections.TransferCreditDone()
  }
}
