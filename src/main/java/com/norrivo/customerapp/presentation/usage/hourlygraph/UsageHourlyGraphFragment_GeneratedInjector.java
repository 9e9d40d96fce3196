package com.norrivo.customerapp.presentation.usage.hourlygraph;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point to inject into {@link UsageHourlyGraphFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UsageHourlyGraphFragment.class)
@GeneratedEntryPoint
public interface UsageHourlyGraphFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link UsageHourlyGraphFragment}.
   */
  void injectUsageHourlyGraphFragment(UsageHourlyGraphFragment usageHourlyGraphFragment);
}
