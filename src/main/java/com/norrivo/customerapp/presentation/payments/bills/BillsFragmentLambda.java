/*
 * Adapts a BillsFragment to a one-argument Function1. Kind 0 treats the argument as a Bill and
 * passes it to selectBill, and any other kind treats it as an Integer page value for requestPage.
 */
package com.norrivo.customerapp.presentation.payments.bills;

import com.norrivo.customerapp.app.api.vo.response.Bill;

import kotlin.jvm.functions.Function1;

/**
 * Java lambda wrapper.
 */
public final class BillsFragmentLambda implements Function1 {
  public final int kind;

  public final BillsFragment fragment;

  public BillsFragmentLambda(BillsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    switch (this.kind) {
      case 0: return BillsFragment$onCreateView$1$1$1.selectBill(this.fragment, (Bill)p0);
      // The cast unboxes, so a null or non-Integer argument throws before requestPage runs.
      default: return BillsFragment$onCreateView$1$1$1.requestPage(this.fragment, (int)p0);
    }
  }
}
