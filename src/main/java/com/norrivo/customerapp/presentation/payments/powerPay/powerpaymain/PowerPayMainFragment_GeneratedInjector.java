/*
 * Declares the entry point through which Hilt's fragment component injects a PowerPayMainFragment.
 * It is installed in FragmentComponent, so that component implements injectPowerPayMainFragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PowerPayMainFragment.class
)
@GeneratedEntryPoint
public interface PowerPayMainFragment_GeneratedInjector {
  void injectPowerPayMainFragment(PowerPayMainFragment powerPayMainFragment);
}
