/*
 * Packages a fragment and an action index as a Kotlin zero-argument function, so one class can
 * serve as any of several screen callbacks. Each invoke call passes the stored fragment to one
 * static helper on PowerPayBaseFragment$onCreateView$1$1$1 and returns that helper's result
 * unchanged.
 */
package com.norrivo.customerapp.presentation.payments.powerPay;

import kotlin.jvm.functions.Function0;

// Dispatches one of the fragment's screen actions, chosen by index.
public final class PowerPayBaseFragmentAction implements Function0 {
   /**
    * Fixed at construction. The values 0 to 6 each pick their own helper, and every other value,
    * such as 7 or -1, falls through to showPowerPayProcessing.
    */
   public final int actionIndex;
   public final PowerPayBaseFragment fragment;

   public PowerPayBaseFragmentAction(PowerPayBaseFragment fragment, int actionIndex) {
      this.actionIndex = actionIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.actionIndex) {
         case 0:
            result = PowerPayBaseFragment$onCreateView$1$1$1.navigateBack(this.fragment);
            break;
         case 1:
            result = PowerPayBaseFragment$onCreateView$1$1$1.refreshPowerPayStatus(this.fragment);
            break;
         case 2:
            result = PowerPayBaseFragment$onCreateView$1$1$1.showVideo2(this.fragment);
            break;
         case 3:
            result = PowerPayBaseFragment$onCreateView$1$1$1.navigateToDebtOrCalculate(this.fragment);
            break;
         case 4:
            result = PowerPayBaseFragment$onCreateView$1$1$1.onFaqClicked2(this.fragment);
            break;
         case 5:
            result = PowerPayBaseFragment$onCreateView$1$1$1.onHelpCentreClicked2(this.fragment);
            break;
         case 6:
            result = PowerPayBaseFragment$onCreateView$1$1$1.onCommunityClicked2(this.fragment);
            break;
         default:
            // Reached for any index outside 0 to 6, so every path assigns result before the
            // return.
            result = PowerPayBaseFragment$onCreateView$1$1$1.showPowerPayProcessing(this.fragment);
      }

      return result;
   }
}
