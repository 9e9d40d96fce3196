/*
 * Holds the fully qualified name of SmartScoreHistoryViewModel as the string key for the binds
 * module's lazy class-keyed map entry.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SmartScoreHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryViewModel";
}
