/*
 * Binds a BillsActions instance to a Function1 taking a Boolean. Kind 0 routes to
 * BillsScreenKt$BillsScreen$2$1$1.backButtonCallback, and any other kind routes to
 * BillsScreenKt$BuildContent$2.backButtonCallback.
 */
package com.norrivo.customerapp.presentation.payments.bills.screen;

import com.norrivo.customerapp.domain.actions.BillsActions;

import kotlin.jvm.functions.Function1;

/**
 * Java lambda wrapper.
 */
public final class BillsActionsBooleanFunction implements Function1 {
  public final int kind;

  public final BillsActions actions;

  public BillsActionsBooleanFunction(BillsActions actions, int kind) {
    this.kind = kind;
    this.actions = actions;
  }

  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    switch (this.kind) {
      // This cast does not unbox, so a null argument reaches either helper as null.
      case 0: return BillsScreenKt$BillsScreen$2$1$1.backButtonCallback(this.actions, (Boolean)p0);
      default: return BillsScreenKt$BuildContent$2.backButtonCallback(this.actions, (Boolean)p0);
    }
  }
}
