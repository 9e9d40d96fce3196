/*
 * Forwards a two-argument Kotlin function call to ignoreTextChange after casting the arguments to
 * String and Boolean; it holds no state.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen;

import kotlin.jvm.functions.Function2;

public final class UnlinkDeleteStringBooleanFunction implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    return ComposableSingletons$MyAccountUnlinkDeleteScreenKt$1.ignoreTextChange((String) p0, (Boolean) p1);
  }
}
