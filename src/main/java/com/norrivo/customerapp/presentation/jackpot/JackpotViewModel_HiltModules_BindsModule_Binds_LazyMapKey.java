/*
 * Holds JackpotViewModel's fully qualified class name as a string key for Hilt's class-keyed view
 * model map.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class JackpotViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.jackpot.JackpotViewModel";
}
