/*
 * Each invocation returns the result of ComposableSingletons$NewMyAccountScreenKt$2.a(), holding
 * no state of its own.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen;

import kotlin.jvm.functions.Function0;

public final class NewMyAccountScreenContent implements Function0 {
   @Override
   public final Object invoke() {
      return ComposableSingletons$NewMyAccountScreenKt$2.a();
   }
}
