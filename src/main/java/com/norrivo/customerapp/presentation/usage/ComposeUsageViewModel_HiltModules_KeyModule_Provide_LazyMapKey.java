/*
 * Holds ComposeUsageViewModel's qualified name as a string, so a map can be keyed by that class
 * without loading it.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeUsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =   "com.norrivo.customerapp.presentation.usage.ComposeUsageViewModel";
}
