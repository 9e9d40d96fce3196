/*
 * Forwards the autopay landing page's single finish action to AutoPayDirections and returns its
 * NavDirections unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayDirections

@StabilityInferred(parameters = 1)
class AutoPayLandingPageFragmentDirections private constructor() {
  companion object {
    fun AutoPayFinishPayments(): NavDirections = AutoPayDirections.AutoPayFinishPayments()
  }
}
