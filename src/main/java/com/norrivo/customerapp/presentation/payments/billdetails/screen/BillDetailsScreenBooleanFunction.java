/*
 * Puts two Boolean-taking helpers behind one Function1, chosen by kind: 0 calls the
 * ComposableSingletons$BillDetailsScreenKt$2 helper, and any other value calls the $3 helper.
 */
package com.norrivo.customerapp.presentation.payments.billdetails.screen;

import kotlin.jvm.functions.Function1;

/**
 * Java lambda wrapper.
 */
public final class BillDetailsScreenBooleanFunction implements Function1 {
  public final int kind;

  public BillDetailsScreenBooleanFunction(int kind) {
    this.kind = kind;
  }

  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    // The argument is unboxed before the switch, so a null input throws NullPointerException
    // whatever the kind.
    boolean value = (Boolean) p0;
    switch (this.kind) {
      case 0: return ComposableSingletons$BillDetailsScreenKt$2.noOpToggle(value);
      default: return ComposableSingletons$BillDetailsScreenKt$3.noOpToggle(value);
    }
  }
}
