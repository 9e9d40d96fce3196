package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen;

import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions;

import kotlin.jvm.functions.Function0;

/**
 * A synthetic lambda representing a {@link Function0} that: (1)
 * invokes {@link PowerPayCancelScreenKt$PowerPayCancelScreen$1$2#onBackTapped(PowerPayCancelActions)}
 * for the first lambda, (2) invokes
 * {@link PowerPayCancelScreenKt$PowerPayCancelScreen$1$2#onCancelConfirmed(PowerPayCancelActions)}
 * for the second lambda.
 */
public final class PowerPayCancelActionsSupplier implements Function0 {
  public final /* synthetic */ int selector;

  public final /* synthetic */ PowerPayCancelActions actions;

  /**
   * The actions object is captured once and passed on unchecked, so a null here reaches the callee
   * as null.
   */
  public /* synthetic */ PowerPayCancelActionsSupplier(PowerPayCancelActions actions, int selector) {
    this.selector = selector;
    this.actions = actions;
  }

  @Override
  public final Object invoke() {
    // Selector 0 gives onBackTapped. Every other value, not just 1, gives onCancelConfirmed.
    switch (selector) {
      case 0:
        return PowerPayCancelScreenKt$PowerPayCancelScreen$1$2.onBackTapped(actions);
      default:
        return PowerPayCancelScreenKt$PowerPayCancelScreen$1$2.onCancelConfirmed(actions);
    }
  }
}
