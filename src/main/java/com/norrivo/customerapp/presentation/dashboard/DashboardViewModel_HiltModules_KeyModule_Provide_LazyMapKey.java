package com.norrivo.customerapp.presentation.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class which provides the lazy key for the {@link DashboardViewModel} (used by Hilt).
 */
@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal DashboardViewModel's fully qualified name, and it matches the binds key above.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.dashboard.DashboardViewModel";
}
