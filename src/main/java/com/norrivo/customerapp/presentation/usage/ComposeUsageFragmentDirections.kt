/*
 * Supplies navigation actions leaving the usage screen for the carbon footprint, smart score and
 * your-usage screens, each wrapping a navigation-graph action id with no arguments.
 */
package com.norrivo.customerapp.presentation.usage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ComposeUsageFragmentDirections private constructor() {
  companion object {
    fun actionComposeUsageFragmentToComposeCarbonFootprintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_composeUsageFragment_to_ComposeCarbonFootprintFragment)

    fun actionComposeUsageFragmentToSmartScoreComposeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_composeUsageFragment_to_SmartScoreComposeFragment)

    fun actionComposeUsageFragmentToYourUsageComposeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_composeUsageFragment_to_YourUsageComposeFragment)
  }
}
