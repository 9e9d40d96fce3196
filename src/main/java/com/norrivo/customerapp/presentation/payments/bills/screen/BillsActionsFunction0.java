/*
 * Binds a BillsActions instance to a no-argument Function0 that calls one of two refreshCallback
 * helpers. Kind 0 selects the BillsScreenKt$BillsScreen$2$1$1 helper, and every other kind,
 * negatives included, selects the BillsScreenKt$BuildContent$2 helper.
 */
package com.norrivo.customerapp.presentation.payments.bills.screen;

import com.norrivo.customerapp.domain.actions.BillsActions;

import kotlin.jvm.functions.Function0;

/**
 * Java lambda wrapper.
 */
public final class BillsActionsFunction0 implements Function0 {
  public final int kind;

  public final BillsActions actions;

  public BillsActionsFunction0(BillsActions actions, int kind) {
    this.kind = kind;
    this.actions = actions;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    switch (this.kind) {
      case 0: return BillsScreenKt$BillsScreen$2$1$1.refreshCallback(this.actions);
      default: return BillsScreenKt$BuildContent$2.refreshCallback(this.actions);
    }
  }
}
