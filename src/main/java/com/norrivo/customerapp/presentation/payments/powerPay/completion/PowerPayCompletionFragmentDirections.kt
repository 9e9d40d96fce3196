/*
 * Provides a typed, argument-free navigation action from the PowerPay completion screen back to
 * the PowerPay base fragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class PowerPayCompletionFragmentDirections private constructor() {
  companion object {
    fun actionPowerPayCompletionToPowerPayBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayCompletion_toPowerPayBaseFragment)
  }
}
