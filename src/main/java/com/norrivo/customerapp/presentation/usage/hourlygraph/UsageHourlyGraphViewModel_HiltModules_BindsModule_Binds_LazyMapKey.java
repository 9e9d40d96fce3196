package com.norrivo.customerapp.presentation.usage.hourlygraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link UsageHourlyGraphViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class UsageHourlyGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of UsageHourlyGraphViewModel, so moving or renaming the
   * class requires matching text here.
   */
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphViewModel";
}
