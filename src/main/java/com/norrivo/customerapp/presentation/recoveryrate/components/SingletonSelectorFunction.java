/*
 * Stands in for two parameterless functions: a selector fixed at construction picks which of two
 * ComposableSingletons holders for the recovery rate unavailable component has invokeLambda called
 * and its result returned.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components;

import kotlin.jvm.functions.Function0;

public final class SingletonSelectorFunction implements Function0 {
  public final int selector;

  public SingletonSelectorFunction(final int value) {
    this.selector = value;
  }

  @Override
  public final Object invoke() {
    final Object result = switch (this.selector) {
      case 0 -> ComposableSingletons$RecoveryRateUnavailableComponentKt$1.invokeLambda();
      // Any selector other than 0 picks the second holder.
      default -> ComposableSingletons$RecoveryRateUnavailableComponentKt$2.invokeLambda();
    };
    return result;
  }
}
