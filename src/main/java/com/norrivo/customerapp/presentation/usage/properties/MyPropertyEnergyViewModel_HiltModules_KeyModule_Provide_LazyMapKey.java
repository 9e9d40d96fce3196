/*
 * Stores the fully qualified name of MyPropertyEnergyViewModel as a string, marked as an
 * identifier name for use as a lazy class key.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyPropertyEnergyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyViewModel";
}
