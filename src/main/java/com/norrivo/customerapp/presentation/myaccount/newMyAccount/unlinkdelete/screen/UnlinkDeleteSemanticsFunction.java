/*
 * Wraps four static functions behind Kotlin's one-argument function interface. The int chosen at
 * construction decides which function each invoke call forwards to, so one class serves several
 * callbacks.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class UnlinkDeleteSemanticsFunction implements Function1 {
  // Selects which lambda this instance forwards to.
  public final int functionId;

  public UnlinkDeleteSemanticsFunction(int functionId) {
    this.functionId = functionId;
  }

  @Override
  public final Object invoke(Object p0) {
    // Id 0 casts its argument to Integer and the other branches cast to SemanticsPropertyReceiver,
    // so a wrong argument type throws ClassCastException. Any id other than 0, 1 or 2 lands on the
    // default branch.
    switch (functionId) {
      case 0:
        return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.indexAction3((Integer) p0);
      case 1:
        return MyAccountUnlinkDeleteScreenKt$BuildCard$2.setCardTitleSemantics((SemanticsPropertyReceiver) p0);
      case 2:
        return MyAccountUnlinkDeleteScreenKt$BuildCard$2.setCardBodySemantics((SemanticsPropertyReceiver) p0);
      default:
        return MyAccountUnlinkDeleteScreenKt$BuildCard$2.setCardButtonSemantics((SemanticsPropertyReceiver) p0);
    }
  }
}
