/*
 * Declares the Hilt entry point, installed in the fragment component, through which Dagger
 * supplies dependencies to an existing UsageHourlyGraphFragment instance.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsageHourlyGraphFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsageHourlyGraphFragment_GeneratedInjector {
  void injectUsageHourlyGraphFragment(UsageHourlyGraphFragment usageHourlyGraphFragment);
}
