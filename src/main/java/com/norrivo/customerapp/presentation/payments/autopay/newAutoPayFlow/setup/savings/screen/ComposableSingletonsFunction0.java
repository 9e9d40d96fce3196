/*
 * Holds only a case index, fixed at construction. On invoke it calls one of three static
 * callbacks, none of which takes an argument, and returns its result unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches one of the composable singleton callbacks of the savings screen, selected by case index.
 */
public final class ComposableSingletonsFunction0 implements Function0 {
  public final int caseIndex;

  public ComposableSingletonsFunction0(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    // Indexes 0 and 1 are matched exactly. Every other value, for example 2, 7 or -1, runs the
    // third callback.
    switch (caseIndex) {
      case 0:
        return ComposableSingletons$AutoPaySetupFromSavingsScreenKt$2.firstPreviewCallback();
      case 1:
        return ComposableSingletons$AutoPaySetupFromSavingsScreenKt$2.secondPreviewCallback();
      default:
        return ComposableSingletons$AutoPaySetupFromSavingsScreenKt$2.thirdPreviewCallback();
    }
  }
}
