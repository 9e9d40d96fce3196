/*
 * Gives this screen its own names for navigation actions defined on TransferCreditDirections. Each
 * factory forwards to the matching call there, and the private constructor leaves the companion
 * functions as the only entry points.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel

import androidx.navigation.NavDirections
import com.norrivo.customerapp.TransferCreditDirections

class TransferCreditSelectFuelFragmentDirections private constructor() {
  companion object {
    fun FinishPayments(): NavDirections = TransferCreditDirections.FinishPayments()

    fun FinishLinkAccount(): NavDirections = TransferCreditDirections.FinishLinkAccount()

    fun StartPowerup(): NavDirections = TransferCreditDirections.StartPowerup()

    fun FinishPowerup(): NavDirections = TransferCreditDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        TransferCreditDirections.FinishTermsAndConditionAccept()

    fun TransferCreditDone(): NavDirections = TransferCreditDirections.TransferCreditDone()
  }
}
