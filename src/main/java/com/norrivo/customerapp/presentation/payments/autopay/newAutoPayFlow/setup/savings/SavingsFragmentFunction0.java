/*
 * Pairs an AutoPaySetupFromSavingsFragment with a case index, both fixed at construction. On
 * invoke it passes that fragment to one of two static callbacks and returns that callback's result
 * unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches one of the callbacks created in the fragment's onCreateView, selected by case index.
 */
public final class SavingsFragmentFunction0 implements Function0 {
  public final int caseIndex;

  public final AutoPaySetupFromSavingsFragment fragment;

  public SavingsFragmentFunction0(AutoPaySetupFromSavingsFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Only index 0 selects the first callback. Every other value, including negative ones, falls
    // through to the second, so no index ever throws here.
    switch (caseIndex) {
      case 0:
        return AutoPaySetupFromSavingsFragment$onCreateView$1$1$1.firstCreateViewCallback(fragment);
      default:
        return AutoPaySetupFromSavingsFragment$onCreateView$1$1$1.secondCreateViewCallback(fragment);
    }
  }
}
