/*
 * Wraps eleven one-argument screen callbacks behind a single Function1 type, chosen by the
 * selector fixed at construction. Most cases cast the argument to SemanticsPropertyReceiver and
 * pass it to a semantics helper; case 1 casts it to Float instead.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PowerPayAddDebtSemanticsFunction1 implements Function1 {
   public final int selector;

   public PowerPayAddDebtSemanticsFunction1(int selector) {
      this.selector = selector;
   }

   /**
    * The argument's runtime type has to match the chosen case. Passing a receiver while the
    * selector is 1, or a Float while it is any other value, throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.selector) {
         case 0:
            return ComposableSingletons$PowerPayAddDebtScreenKt$2.applySliderIconSemantics((SemanticsPropertyReceiver)value);
         case 1:
            return ComposableSingletons$PowerPayAddDebtScreenKt$3.noOpRateChange((Float)value);
         case 2:
            return PowerPayAddDebtScreenKt$BuildNewPowerPayPayments$3.powerPayPaymentsSemantics((SemanticsPropertyReceiver)value);
         case 3:
            return PowerPayAddDebtScreenKt$BuildNewPowerPayPayments$3.debtPaymentsSemantics((SemanticsPropertyReceiver)value);
         case 4:
            return PowerPayAddDebtScreenKt$BuildNewPowerPayPayments$3.totalPaymentsSemantics((SemanticsPropertyReceiver)value);
         case 5:
            return PowerPayAddDebtScreenKt$BuildPowerPayPayments$3.amountTagSemantics((SemanticsPropertyReceiver)value);
         case 6:
            return PowerPayAddDebtScreenKt$BuildPowerPayPayments$3.frequencyTagSemantics((SemanticsPropertyReceiver)value);
         case 7:
            return PowerPayAddDebtScreenKt$BuildPowerPayPayments$3.accountDebtTagSemantics((SemanticsPropertyReceiver)value);
         case 8:
            return PowerPayAddDebtScreenKt$BuildTopBar$1.headerIconTagSemantics((SemanticsPropertyReceiver)value);
         case 9:
            return PowerPayAddDebtScreenKt$BuildUpdateRecoveryRateSection$3$2.sliderIconSemantics((SemanticsPropertyReceiver)value);
         // Selectors above 9 or below 0 all land here and go to setContinueDescription.
         default:
            return PowerPayAddDebtScreenKt$PowerPayAddDebtScreen$2$2.setContinueDescription((SemanticsPropertyReceiver)value);
      }
   }
}
