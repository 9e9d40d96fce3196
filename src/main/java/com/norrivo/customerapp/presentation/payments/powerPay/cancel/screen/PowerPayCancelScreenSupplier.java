package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen;

import kotlin.jvm.functions.Function0;

/**
 * A synthetic lambda representing a {@link Function0} that: (1)
 * invokes {@link PowerPayCancelScreenKt$PowerPayCancelScreen$1$1#doNothing()} for the first lambda,
 * (2) invokes {@link PowerPayCancelScreenPreview#ignoreCancel()} for the second lambda, (3) invokes
 * {@link PowerPayCancelScreenPreview#ignoreDismissal()} for the third lambda.
 */
public final class PowerPayCancelScreenSupplier implements Function0 {
  public final /* synthetic */ int selector;

  public /* synthetic */ PowerPayCancelScreenSupplier(int selector) {
    this.selector = selector;
  }

  /**
   * Selector 0 maps to doNothing and 1 to ignoreCancel. Any other value, such as 2 or -1, falls
   * through to ignoreDismissal.
   */
  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return PowerPayCancelScreenKt$PowerPayCancelScreen$1$1.doNothing();
      case 1:
        return PowerPayCancelScreenPreview.ignoreCancel();
      default:
        return PowerPayCancelScreenPreview.ignoreDismissal();
    }
  }
}
