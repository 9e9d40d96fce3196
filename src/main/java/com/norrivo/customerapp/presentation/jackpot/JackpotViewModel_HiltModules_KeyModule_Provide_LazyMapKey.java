/*
 * Holds JackpotViewModel's fully qualified class name as the string key for the KeyModule's
 * class-keyed map entry.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class JackpotViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.jackpot.JackpotViewModel";
}
