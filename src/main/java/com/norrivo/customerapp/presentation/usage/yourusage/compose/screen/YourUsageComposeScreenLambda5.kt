/*
 * Holds a composable lambda that takes the tab positions and builds a customTabIndicatorOffset
 * modifier from the first one.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.composecomponents.tab.CustomTabPosition
import com.norrivo.customerapp.composecomponents.tab.customTabIndicatorOffset

object YourUsageComposeScreenLambda5 {
  @JvmField
  var lambda5: @Composable (List<CustomTabPosition>) -> Unit = {
      tabPositions: List<CustomTabPosition> ->
    Modifier.customTabIndicatorOffset(tabPositions.first())
  }
}
