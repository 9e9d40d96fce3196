/*
 * Hilt entry point, installed in the fragment component, through which that component injects a
 * YourUsageFragment's members.
 */
package com.norrivo.customerapp.presentation.usage.yourusage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourUsageFragment_GeneratedInjector {
  void injectYourUsageFragment(YourUsageFragment yourUsageFragment);
}
