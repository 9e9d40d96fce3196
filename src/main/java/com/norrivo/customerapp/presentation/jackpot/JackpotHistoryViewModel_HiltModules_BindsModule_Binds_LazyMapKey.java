/*
 * Holds the fully qualified name of JackpotHistoryViewModel as a string key for the Hilt binds
 * module's view-model map. This lets the map be keyed without referencing the class object
 * directly. The @IdentifierNameString annotation marks the string so that a code shrinker can keep
 * it matching the class name if the class is renamed.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class JackpotHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.jackpot.JackpotHistoryViewModel";
}
