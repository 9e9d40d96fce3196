package com.norrivo.customerapp.presentation.usage.hourlygraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link UsageHourlyGraphViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class UsageHourlyGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name, the same as the binds key, or the two
   * keys disagree.
   */
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphViewModel";
}
