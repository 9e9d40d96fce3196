/*
 * Holds one stored composable lambda whose empty body emits no UI.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable

internal object ComposableSingletonsYourUsageComposeScreenKt12 {
  val lambda_2: @Composable () -> Unit = {}
}
