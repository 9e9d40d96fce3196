/*
 * Lists the navigation actions available from the description fragment, and each one forwards to
 * the matching action in TransferCreditDirections.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage

import androidx.navigation.NavDirections
import com.norrivo.customerapp.TransferCreditDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class TransferCreditDescriptionFragmentDirections private constructor() {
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
