/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment's
 * component injects dependencies into a PowerPayCalculateFragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayCalculateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayCalculateFragment_GeneratedInjector {
  void injectPowerPayCalculateFragment(PowerPayCalculateFragment powerPayCalculateFragment);
}
