/*
 * Builds the add-debt fragment's two navigation actions as argument-free NavDirections, exposed
 * only through companion factories because the constructor is private.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class PowerPayAddDebtFragmentDirections private constructor() {

  companion object {
    fun actionPowerPayAddDebtFragmentToPowerPayBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionPowerPayAddDebtFragment_toPowerPayBaseFragment)

    /**
     * Carries no arguments, so the calculation data has to be supplied in a separate bundle.
     */
    fun actionPowerPayAddDebtFragmentToPowerPaySummary(): NavDirections = ActionOnlyNavDirections(R.id.actionPowerPayAddDebtFragment_toPowerPaySummary)
  }
}
