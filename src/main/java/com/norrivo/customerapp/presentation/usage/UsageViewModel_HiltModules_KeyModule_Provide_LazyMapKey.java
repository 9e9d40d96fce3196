/*
 * Holds the full UsageViewModel class name as the string key for the key-module side of Hilt's
 * view-model map.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.UsageViewModel";
}
