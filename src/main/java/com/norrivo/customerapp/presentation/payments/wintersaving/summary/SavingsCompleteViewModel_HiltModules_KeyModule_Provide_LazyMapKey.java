/*
 * Holds the same SavingsCompleteViewModel class name string, here serving as the lazy class key
 * for the key-module entry.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavingsCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.summary.SavingsCompleteViewModel";
}
