/*
 * Builds navigation actions from the PowerPay how-often destination to the add-debt, info, base
 * and summary destinations. Each factory wraps a fixed action ID in ActionOnlyNavDirections, so no
 * arguments travel with the navigation.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class PowerPayHowOftenFragmentDirections private constructor() {
  companion object {
    fun actionPowerPayHowOftenToPowerPayAddDebt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayHowOften_to_PowerPayAddDebt)

    fun actionPowerPayHowOftenToPowerPayInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayHowOften_to_PowerPayInfoFragment)

    fun actionPowerPayHowOftenToPowerPayBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayHowOften_toPowerPayBaseFragment)

    fun actionPowerPayHowOftenToPowerPaySummary(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayHowOften_toPowerPaySummary)
  }
}
