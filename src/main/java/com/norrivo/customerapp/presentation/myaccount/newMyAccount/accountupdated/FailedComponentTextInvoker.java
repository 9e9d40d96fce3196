/*
 * Turns a stored retry callback into a one-argument function: each invoke casts its argument to
 * String and returns what
 * MyAccountUpdateFailedComponentKt$MyAccountUpdateFailedComponent$1.invokeWithRetry gives back for
 * that string and the callback.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailedComponentTextInvoker implements Function1 {
  public final Function0 retryAction;
  
  public FailedComponentTextInvoker(Function0 retryAction) {
    super();
    this.retryAction = retryAction;
  }
  
  @Override
  public final Object invoke(Object o) {
    Function0 retryAction = this.retryAction;
    return MyAccountUpdateFailedComponentKt$MyAccountUpdateFailedComponent$1.invokeWithRetry((String) o, retryAction);
  }
}
