/*
 * Adapts a BillDetailsFragment to Kotlin's no-argument Function0, so one class can serve as three
 * callbacks. invoke passes the held fragment to a static helper chosen by kind: 0 picks
 * attachViewModel, 1 picks requestBillPdf, and every other value, not only 2, falls through to
 * navigateUp4.
 */
package com.norrivo.customerapp.presentation.payments.billdetails;

import kotlin.jvm.functions.Function0;

/**
 * Java lambda wrapper.
 */
public final class BillDetailsFragmentLambda implements Function0 {
  public final int kind;

  public final BillDetailsFragment fragment;

  public BillDetailsFragmentLambda(BillDetailsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    switch (this.kind) {
      case 0: return BillDetailsFragment$onCreateView$1$1$1.attachViewModel(this.fragment);
      case 1: return BillDetailsFragment$onCreateView$1$1$1.requestBillPdf(this.fragment);
      default: return BillDetailsFragment$onCreateView$1$1$1.navigateUp4(this.fragment);
    }
  }
}
