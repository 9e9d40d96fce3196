/*
 * Adapts one of several screen callbacks to the no-argument Function0 interface. The selector
 * picks which static helper runs, and that helper receives the wrapped delegate and returns the
 * result.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen;

import kotlin.jvm.functions.Function0;

public final class PowerPayAddDebtDelegatingFunction0 implements Function0 {
   public final int selector;
   public final Function0 delegate;

   public PowerPayAddDebtDelegatingFunction0(Function0 delegate, int selector) {
      this.selector = selector;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.selector) {
         case 0:
            result = PowerPayAddDebtScreenKt$BuildTopBar$1.runCallback(this.delegate);
            break;
         case 1:
            result = PowerPayAddDebtScreenKt$PowerPayAddDebtScreen$2$2.runBackClick(this.delegate);
            break;
         case 2:
            result = PowerPayAddDebtScreenKt$PowerPayAddDebtScreen$2$2.runTopBarClick(this.delegate);
            break;
         // Any selector other than 0, 1 or 2, negative values included, falls through to
         // runContinueClick.
         default:
            result = PowerPayAddDebtScreenKt$PowerPayAddDebtScreen$2$2.runContinueClick(this.delegate);
      }

      return result;
   }
}
