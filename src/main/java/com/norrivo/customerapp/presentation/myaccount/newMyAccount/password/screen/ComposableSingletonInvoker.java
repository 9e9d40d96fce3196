/*
 * Maps an integer id to one of eight static methods on
 * ComposableSingletons$MyAccountPasswordScreenKt$1, so one Function0 class can stand in for
 * several zero-argument lambdas.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the screen's singleton lambdas, chosen by id.
public final class ComposableSingletonInvoker implements Function0 {
  /**
   * Set once in the constructor, so an instance dispatches to the same target on every invoke.
   */
  public final int classId;

  public ComposableSingletonInvoker(int i) {
    this.classId = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitA();
      case 1:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitB();
      case 2:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitC();
      case 3:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitD();
      case 4:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitE();
      case 5:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.alwaysFalse();
      case 6:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitF();
      // Any id outside 0 to 6, including negatives and 7 or more, reaches noOpUnitG.
      default:
        return ComposableSingletons$MyAccountPasswordScreenKt$1.noOpUnitG();
    }
  }
}
