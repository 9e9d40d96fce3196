/*
 * Gives the key module's lazy map entry the same string key as the binds module:
 * CarbonFootprintViewModel's fully qualified class name.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings("deprecation")
public final class CarbonFootprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintViewModel";
}
