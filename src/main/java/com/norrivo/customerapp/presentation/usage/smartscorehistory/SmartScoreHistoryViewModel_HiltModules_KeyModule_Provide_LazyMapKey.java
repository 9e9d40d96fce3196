/*
 * Holds the fully qualified SmartScoreHistoryViewModel class name as the string key for the key
 * module's lazy class-keyed map entry.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SmartScoreHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryViewModel";
}
