/*
 * Supplies several no-argument callbacks through one Function0 type, with the selector picking the
 * static helper that invoke calls. Unlike the delegating variant, it holds no delegate.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayAddDebtSwitchFunction0 implements Function0 {
   public final int selector;

   public PowerPayAddDebtSwitchFunction0(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.selector) {
         case 0:
            result = ComposableSingletons$PowerPayAddDebtScreenKt$3.noOpDismiss();
            break;
         case 1:
            result = ComposableSingletons$PowerPayAddDebtScreenKt$3.noOpConfirm();
            break;
         case 2:
            result = ComposableSingletons$PowerPayAddDebtScreenKt$3.noOpRetry();
            break;
         // Selectors other than 0, 1 and 2 all reach PowerPayAddDebtScreen$2$1.noOp.
         default:
            result = PowerPayAddDebtScreenKt$PowerPayAddDebtScreen$2$1.noOp();
      }

      return result;
   }
}
