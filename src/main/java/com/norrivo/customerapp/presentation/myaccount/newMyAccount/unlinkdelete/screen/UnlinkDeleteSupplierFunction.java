/*
 * Wraps six static no-argument functions behind Kotlin's Function0. The functionId chosen at
 * construction decides which function every invoke call runs and whose result it returns.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen;

import kotlin.jvm.functions.Function0;

public final class UnlinkDeleteSupplierFunction implements Function0 {
  // Selects which lambda this instance forwards to.
  public final int functionId;

  public UnlinkDeleteSupplierFunction(int functionId) {
    this.functionId = functionId;
  }

  @Override
  public final Object invoke() {
    // Ids 0 through 4 each map to their own case. Id 5 and any other value, negative ones
    // included, reach noOpConfirmAction through the default branch.
    switch (functionId) {
      case 0:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.unitAction5();
      case 1:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.noOpPrimaryAction();
      case 2:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.noOpSecondaryAction();
      case 3:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.noOpDismissAction();
      case 4:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.noOpBackAction();
      default:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.noOpConfirmAction();
    }
  }
}
