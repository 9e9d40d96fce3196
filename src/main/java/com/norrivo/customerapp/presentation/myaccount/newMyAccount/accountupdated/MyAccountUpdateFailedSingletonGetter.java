/*
 * A stateless no-argument function whose every call returns the result of
 * ComposableSingletons$MyAccountUpdateFailedComponentKt$1.invokeSingleton().
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated;

import kotlin.jvm.functions.Function0;

public final class MyAccountUpdateFailedSingletonGetter implements Function0 {
  @Override
  public final Object invoke() {
    return ComposableSingletons$MyAccountUpdateFailedComponentKt$1.invokeSingleton();
  }
}
