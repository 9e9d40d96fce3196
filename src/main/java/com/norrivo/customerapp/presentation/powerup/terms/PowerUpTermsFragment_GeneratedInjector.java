/*
 * Hilt entry point, installed in the fragment component, whose single method lets the fragment
 * component inject dependencies into a PowerUpTermsFragment.
 */
package com.norrivo.customerapp.presentation.powerup.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerUpTermsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerUpTermsFragment_GeneratedInjector {
  void injectPowerUpTermsFragment(PowerUpTermsFragment powerUpTermsFragment);
}
