/*
 * Holds a caller's Function0 and, when invoked, hands it to a static helper chosen by kind: 0 goes
 * to BillDetailsScreenKt$BillDetailsScreen$1$1.invokeCallback, 1 goes to invokeFirstCallback, and
 * every other value goes to invokeSecondCallback of BillDetailsScreenKt$BillDetailsScreen$1$2.
 */
package com.norrivo.customerapp.presentation.payments.billdetails.screen;

import kotlin.jvm.functions.Function0;

/**
 * Java lambda wrapper.
 */
public final class BillDetailsScreenLambda implements Function0 {
  public final int kind;

  public final Function0 function;

  public BillDetailsScreenLambda(Function0 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    switch (this.kind) {
      case 0: return BillDetailsScreenKt$BillDetailsScreen$1$1.invokeCallback(this.function);
      case 1: return BillDetailsScreenKt$BillDetailsScreen$1$2.invokeFirstCallback(this.function);
      default: return BillDetailsScreenKt$BillDetailsScreen$1$2.invokeSecondCallback(this.function);
    }
  }
}
