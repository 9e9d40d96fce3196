/*
 * Declares a Hilt entry point installed in the fragment component, whose single method asks that
 * component to inject a PowerupFragment.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PowerupFragment.class
)
@GeneratedEntryPoint
public interface PowerupFragment_GeneratedInjector {
  void injectPowerupFragment(PowerupFragment powerupFragment);
}
