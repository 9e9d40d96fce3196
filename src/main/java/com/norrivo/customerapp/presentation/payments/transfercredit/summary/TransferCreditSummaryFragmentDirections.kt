/*
 * Gives the summary screen its navigation actions by delegating each factory to the same-named one
 * in TransferCreditDirections.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary

import androidx.navigation.NavDirections
import com.norrivo.customerapp.TransferCreditDirections

/**
 * The private constructor means only the companion functions are used.
 */
class TransferCreditSummaryFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = TransferCreditDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = TransferCreditDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = TransferCreditDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        TransferCreditDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = TransferCreditDirections.StartPowerup()

    public fun TransferCreditDone(): NavDirections = TransferCreditDirections.TransferCreditDone()
  }
}
