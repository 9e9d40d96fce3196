/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PowerupCompleteFragment receives its injected fields via injectPowerupCompleteFragment.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerupCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerupCompleteFragment_GeneratedInjector {
  void injectPowerupCompleteFragment(PowerupCompleteFragment powerupCompleteFragment);
}
