/*
 * Holds SavingsCompleteViewModel's fully qualified class name as a string, used as the lazy class
 * key of the binds-module map entry.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavingsCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.summary.SavingsCompleteViewModel";
}
