package com.norrivo.customerapp.presentation.payments.pay.stepUpCard

import androidx.compose.runtime.Composable

/**
 * Shared instances of the step-up card fragment's composable lambdas.
 */
object ComposeStepUpCardFragmentSingletons {
  // Empty content slots
  internal val lambda1: @Composable () -> Unit = {}

  /**
   * Separate empty instance from lambda1; invoking either draws nothing.
   */
  internal val lambda2: @Composable () -> Unit = {}
}
