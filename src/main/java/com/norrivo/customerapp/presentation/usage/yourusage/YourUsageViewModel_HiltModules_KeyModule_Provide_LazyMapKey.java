/*
 * Holds the view model's fully qualified class name as a string, used as the lazy map key for that
 * view model's binding.
 */
package com.norrivo.customerapp.presentation.usage.yourusage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class YourUsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel";
}
