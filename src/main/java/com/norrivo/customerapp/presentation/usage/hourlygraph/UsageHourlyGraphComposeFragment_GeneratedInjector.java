package com.norrivo.customerapp.presentation.usage.hourlygraph;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point to inject into {@link UsageHourlyGraphComposeFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UsageHourlyGraphComposeFragment.class)
@GeneratedEntryPoint
public interface UsageHourlyGraphComposeFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link UsageHourlyGraphComposeFragment}.
   */
  void injectUsageHourlyGraphComposeFragment(UsageHourlyGraphComposeFragment usageHourlyGraphFragment);
}
