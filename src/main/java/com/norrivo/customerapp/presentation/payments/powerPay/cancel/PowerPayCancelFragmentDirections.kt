/*
 * Builds a NavDirections for the cancel-to-completion action that carries no arguments, so it does
 * not carry the SummaryData bundle the fragment sends.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

class PowerPayCancelFragmentDirections private constructor() {
  companion object {
    fun actionPowerPayCancelFragmentToPowerPayCompletionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayCancelFragment_to_PowerPayCompletionFragment)
  }
}
