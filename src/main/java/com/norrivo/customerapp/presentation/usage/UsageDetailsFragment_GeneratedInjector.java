/*
 * Declares the entry point through which the fragment component injects a UsageDetailsFragment. It
 * is installed in FragmentComponent.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsageDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsageDetailsFragment_GeneratedInjector {
  /**
   * Called with the fragment instance to fill its injected members from the fragment component.
   */
  void injectUsageDetailsFragment(UsageDetailsFragment usageDetailsFragment);
}
