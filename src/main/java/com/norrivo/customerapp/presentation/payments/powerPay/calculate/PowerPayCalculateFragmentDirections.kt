/*
 * Exposes the calculate-to-ready navigation action as a NavDirections value that carries no
 * arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor means the action is reached only through the companion.
 */
class PowerPayCalculateFragmentDirections private constructor() {
  companion object {
    public fun actionPowerPayCalculateToPowerPayIsReady(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayCalculate_toPowerPayIsReady)
  }
}
