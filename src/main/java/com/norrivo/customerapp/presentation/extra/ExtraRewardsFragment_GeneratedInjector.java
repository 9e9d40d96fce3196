/*
 * Declares the fragment-component entry point whose single method, injectExtraRewardsFragment,
 * injects the members of a given ExtraRewardsFragment instance.
 */
package com.norrivo.customerapp.presentation.extra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtraRewardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExtraRewardsFragment_GeneratedInjector {
  void injectExtraRewardsFragment(ExtraRewardsFragment extraRewardsFragment);
}
