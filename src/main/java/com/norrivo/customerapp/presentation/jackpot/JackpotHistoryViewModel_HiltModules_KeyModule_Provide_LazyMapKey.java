/*
 * Holds the fully qualified class name of JackpotHistoryViewModel as the string key for the Hilt
 * key module's lazily keyed map entry. @IdentifierNameString lets a code shrinker rewrite the
 * string if the class is renamed.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class JackpotHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.jackpot.JackpotHistoryViewModel";
}
