package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsYourUsageComposeScreenKt1 {
  // The offset modifier for the first tab is built but not applied to anything.
  val lambda_1: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    with(TabRowDefaults) {
      // first() throws NoSuchElementException when tabPositions is empty, so at least one tab must
      // exist.
      Modifier.tabIndicatorOffset(tabPositions.first())
    }
  }
}
