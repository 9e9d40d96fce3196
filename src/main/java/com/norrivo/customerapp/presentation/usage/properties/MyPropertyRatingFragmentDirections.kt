/*
 * Offers the rating screen's single navigation action by delegating to PropertyUsageDirections.
 */
package com.norrivo.customerapp.presentation.usage.properties

import androidx.navigation.NavDirections
import com.norrivo.customerapp.PropertyUsageDirections

/**
 * The private constructor leaves only the companion function for callers.
 */
public class MyPropertyRatingFragmentDirections private constructor() {
  public companion object {
    public fun FinishUsagePropertyFlow(): NavDirections =
        PropertyUsageDirections.FinishUsagePropertyFlow()
  }
}
