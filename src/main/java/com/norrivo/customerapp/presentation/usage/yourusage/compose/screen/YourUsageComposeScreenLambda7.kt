/*
 * Holds a composable lambda that takes no input and emits nothing.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable

object YourUsageComposeScreenLambda7 {
  @JvmField
  var lambda7: @Composable () -> Unit = {
  }
}
