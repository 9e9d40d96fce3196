/*
 * Turns one dialog callback into a one-argument Kotlin function. invoke casts its argument to
 * String and passes it, with the dialog, to the callback that actionId picks, then returns that
 * callback's result.
 */
package com.norrivo.customerapp.presentation.powerup;

import kotlin.jvm.functions.Function1;

public final class PowerupApplyDialogAction implements Function1 {
   // Selects which dialog callback this instance forwards to
   public final int actionId;
   public final PowerupApplyDialog dialog;

   public PowerupApplyDialogAction(PowerupApplyDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.actionId) {
         case 0:
            return PowerupApplyDialog$displayPowerupDialog$1$1$1.onAction(this.dialog, (String)value);
         case 1:
            return PowerupApplyDialog$displayPowerupDialog$2$1$1.onSecondaryAction(this.dialog, (String)value);
         // Any id other than 0 or 1 ends up here, so the ids from 2 upward all run the primary
         // action.
         default:
            return PowerupApplyDialog$displayPowerupDialog$2$1$1.onPrimaryAction(this.dialog, (String)value);
      }
   }
}
