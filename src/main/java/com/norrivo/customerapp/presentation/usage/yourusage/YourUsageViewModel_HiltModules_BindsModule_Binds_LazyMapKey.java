package com.norrivo.customerapp.presentation.usage.yourusage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The identifier-name marker lets a shrinker that renames YourUsageViewModel rewrite this string
 * too, so the key keeps matching the class.
 */
@DaggerGenerated
@IdentifierNameString
public final class YourUsageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Fully qualified name of the view model class, used as the lazy map key. */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel";
}
