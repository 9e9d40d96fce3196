package com.norrivo.customerapp.presentation.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class which provides the lazy key for the {@link DashboardViewModel} (used by Hilt).
 */
@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DashboardViewModel's fully qualified name, so moving or renaming it needs this kept
   * in step.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.dashboard.DashboardViewModel";
}
