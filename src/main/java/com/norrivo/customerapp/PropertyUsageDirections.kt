/*
 * Supplies a single action with no arguments, using the FinishUsagePropertyFlow id, through the
 * companion of a class with no instances.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PropertyUsageDirections private constructor() {
  public companion object {
    public fun FinishUsagePropertyFlow(): NavDirections =
        ActionOnlyNavDirections(R.id.FinishUsagePropertyFlow)
  }
}
