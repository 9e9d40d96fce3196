/*
 * Supplies the navigation action from the PowerPay transactions list to the transaction details
 * screen. The action carries no arguments, so only its destination id is passed to the navigator.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

@StabilityInferred(parameters = 1)
class PowerPayTransactionsFragmentDirections private constructor() {
  companion object {
    public fun actionPowerPayTransactionsFragmentToPowerPayTransactionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayTransactionsFragment_to_PowerPayTransactionDetailsFragment)
  }
}
