/*
 * Builds argument-free navigation directions for the action from the withdraw fragment to the
 * completion fragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class PowerPayWithdrawFragmentDirections private constructor() {
  companion object {
    /**
     * Returns an action carrying only the destination id, with no arguments.
     */
    fun actionPowerPayWithDrawFragmentToPowerPayCompletionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayWithDrawFragment_to_PowerPayCompletionFragment)
  }
}
