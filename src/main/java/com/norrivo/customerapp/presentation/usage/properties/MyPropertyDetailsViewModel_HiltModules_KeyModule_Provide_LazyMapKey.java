/*
 * Holds the view model's fully qualified class name as the lazy class key for its key-module map
 * entry.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyPropertyDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsViewModel";
}
