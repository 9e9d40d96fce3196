/*
 * Holds WithdrawViewModel's fully qualified name as a string key, marked so that a shrinker
 * renaming that class rewrites this string too.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel";
}
