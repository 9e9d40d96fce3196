/*
 * Holds HistoryViewModel's fully qualified class name as a string, the key for the binds module's
 * lazily resolved class-keyed map entry.
 */
package com.norrivo.customerapp.presentation.payments.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.history.HistoryViewModel";
}
