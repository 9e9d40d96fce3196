/*
 * A Function0 whose only state is kind, which picks one of six no-argument helpers: kinds 0 to 2
 * call the ComposableSingletons$BillDetailsScreenKt$2 helpers and kinds 3 and up call the $3 ones.
 */
package com.norrivo.customerapp.presentation.payments.billdetails.screen;

import kotlin.jvm.functions.Function0;

/**
 * Java lambda wrapper.
 */
public final class BillDetailsScreenSingletonLambda implements Function0 {
  public final int kind;

  public BillDetailsScreenSingletonLambda(int kind) {
    this.kind = kind;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    switch (this.kind) {
      case 0: return ComposableSingletons$BillDetailsScreenKt$2.noOpAction0();
      case 1: return ComposableSingletons$BillDetailsScreenKt$2.noOpAction2();
      case 2: return ComposableSingletons$BillDetailsScreenKt$2.noOpAction6();
      case 3: return ComposableSingletons$BillDetailsScreenKt$3.noOpAction0();
      case 4: return ComposableSingletons$BillDetailsScreenKt$3.noOpAction2();
      // Kind 5 lands here, and so does any kind outside 0 to 4, including negative values.
      default: return ComposableSingletons$BillDetailsScreenKt$3.noOpAction6();
    }
  }
}
