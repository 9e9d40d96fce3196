/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PowerupAmountFragment receives its injected members; the component supplies the implementation
 * of its single method.
 */
package com.norrivo.customerapp.presentation.powerup.amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerupAmountFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PowerupAmountFragment_GeneratedInjector {
  void injectPowerupAmountFragment(PowerupAmountFragment powerupAmountFragment);
}
