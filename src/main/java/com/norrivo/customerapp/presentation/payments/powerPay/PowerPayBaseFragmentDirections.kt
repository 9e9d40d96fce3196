/*
 * Builds NavDirections for the four actions that leave the PowerPay base screen, each one wrapping
 * only an action ID. The private constructor means these are reached only through the companion
 * object.
 */
package com.norrivo.customerapp.presentation.payments.powerPay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

public class PowerPayBaseFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries no arguments. Destinations that need a URL or debt data
     * receive them from the bundles the fragment passes to navigateSafe.
     */
    public fun actionPowerPayBaseFragmentToWebviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_powerPayBaseFragment_to_webviewFragment)

    public fun actionPowerPayBaseFragmentToPowerPayPreSetupDebtCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayBaseFragment_to_PowerPayPreSetupDebtCheck)

    public fun actionPowerPayBaseFragmentToPowerPayMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PowerPayBaseFragment_to_PowerPayMainFragment)

    public fun actionPowerPayBaseToPowerPayCalculate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPowerPayBase_toPowerPayCalculate)
  }
}
