/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * YourUsageComposeFragment instance receives its injected members.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourUsageComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourUsageComposeFragment_GeneratedInjector {
  void injectYourUsageComposeFragment(YourUsageComposeFragment yourUsageComposeFragment);
}
