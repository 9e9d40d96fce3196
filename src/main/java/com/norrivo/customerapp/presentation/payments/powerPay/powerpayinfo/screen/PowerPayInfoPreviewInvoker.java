/*
 * Wraps a single call as a Kotlin no-argument function that returns whatever
 * PowerPayInfoScreenKt$PowerPayInfoScreenPreview$1.emptyAction() returns, with no state of its
 * own.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayInfoPreviewInvoker implements Function0 {
   @Override
   public final Object invoke() {
      return PowerPayInfoScreenKt$PowerPayInfoScreenPreview$1.emptyAction();
   }
}
