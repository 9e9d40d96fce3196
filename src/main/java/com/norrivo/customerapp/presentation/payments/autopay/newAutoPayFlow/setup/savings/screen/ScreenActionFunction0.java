package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches a wrapped callback either for the screen content or for the top bar, selected by case index.
 */
public final class ScreenActionFunction0 implements Function0 {
  public final int caseIndex;

  public final Function0 wrapped;

  public ScreenActionFunction0(Function0 wrapped, int caseIndex) {
    this.caseIndex = caseIndex;
    this.wrapped = wrapped;
  }

  @Override
  public final Object invoke() {
    // Index 0 runs the screen content callback, and any other value runs the top bar callback. The
    // wrapped function is handed over unchanged.
    switch (caseIndex) {
      case 0:
        return AutoPaySetupFromSavingsScreenKt$AutoPaySetupFromSavingsScreen$4$1.invokeCallback(wrapped);
      default:
        return AutoPaySetupFromSavingsScreenKt$BuildTopBar$1.invokeCallback(wrapped);
    }
  }
}
