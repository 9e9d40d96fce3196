/*
 * Builds the navigation actions that leave the payments screen. Each one wraps a single action id
 * from the generated resource class, so callers can pass the result to a navigation controller.
 */
package com.norrivo.customerapp.presentation.payments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

@StabilityInferred(parameters = 1)
class PaymentsFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns a new ActionOnlyNavDirections with no arguments, so the action id
     * alone picks the destination.
     */
    fun actionPaymentsFragmentToAtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsFragment_to_AtpFragment)

    fun actionPaymentsFragmentToWebviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsFragment_to_webviewFragment)

    fun actionPaymentsFragmentToPowerup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsFragment_to_Powerup)

    fun actionPaymentsFragmentToPowerPayMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PaymentsFragment_to_PowerPayMainFragment)
  }
}
