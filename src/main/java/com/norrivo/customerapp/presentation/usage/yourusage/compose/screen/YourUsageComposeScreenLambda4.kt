/*
 * Holds a composable lambda that takes no input and emits nothing.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable

object YourUsageComposeScreenLambda4 {
  @JvmField
  var lambda4: @Composable () -> Unit = {
  }
}
