/*
 * Provides one navigation action holding only the DebtRecoveryRateDone id, with no arguments, and
 * builds a new object on each call.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DebtRecoveryRateDirections private constructor() {
  public companion object {
    public fun DebtRecoveryRateDone(): NavDirections =
        ActionOnlyNavDirections(R.id.DebtRecoveryRateDone)
  }
}
