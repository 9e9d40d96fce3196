/*
 * Offers one action with no arguments, wrapping the same AutoPayFinishPayments id that
 * AutoPayComposableDirections uses.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AutoPayDirections private constructor() {
  public companion object {
    public fun AutoPayFinishPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.AutoPayFinishPayments)
  }
}
