/*
 * Gives typed NavDirections for the three actions leaving the is-ready screen. Each one wraps a
 * single action id and carries no arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PowerPayIsReadyFragmentDirections private constructor() {
  companion object {
    fun actionPowerPayIsReadyToPowerPayInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayIsReady_to_PowerPayInfoFragment)

    fun actionPowerPayIsReadyToPowerPayHowOftenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayIsReady_toPowerPayHowOftenFragment)

    fun actionPowerPayIsReadyToPowerPayBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayIsReady_toPowerPayBaseFragment)
  }
}
