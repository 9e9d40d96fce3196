/*
 * Holds CarbonFootprintViewModel's fully qualified class name as a string key;
 * IdentifierNameString lets code shrinkers rewrite that string when the class is renamed.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CarbonFootprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintViewModel";
}
