/*
 * Lets one Function0 class stand in for eight callback lambdas: the id picks a static method, and
 * the captured function is handed to that method on every invoke.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the screen's callback lambdas, chosen by id, passing the captured function.
public final class MyAccountPasswordScreenInvoker implements Function0 {
  public final int classId;
  /**
   * Passed unchanged to whichever target the id selects; invoke() never calls it directly.
   */
  public final Function0 function;

  public MyAccountPasswordScreenInvoker(Function0 function, int i) {
    this.classId = i;
    this.function = function;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Ids 0 to 3 go to the $1$1 methods and 4 onward to the $1$2 methods, each group in
    // runCallback, forwardCallback, triggerCallback, nestedCallback order; any id past 6 takes the
    // last $1$2 target.
    switch (this.classId) {
      case 0:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$1.runCallback(this.function);
      case 1:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$1.forwardCallback(this.function);
      case 2:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$1.triggerCallback(this.function);
      case 3:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$1.nestedCallback(this.function);
      case 4:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$2.runCallback(this.function);
      case 5:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$2.forwardCallback(this.function);
      case 6:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$2.triggerCallback(this.function);
      default:
        return MyAccountPasswordScreenKt$MyAccountPasswordScreen$1$2.nestedCallback(this.function);
    }
  }
}
