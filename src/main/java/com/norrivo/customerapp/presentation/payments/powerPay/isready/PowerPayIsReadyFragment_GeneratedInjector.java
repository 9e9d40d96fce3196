/*
 * Marks PowerPayIsReadyFragment as a Hilt entry point installed in the fragment component,
 * exposing one method that fills the fragment's injectable fields from that component.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayIsReadyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayIsReadyFragment_GeneratedInjector {
  void injectPowerPayIsReadyFragment(PowerPayIsReadyFragment powerPayIsReadyFragment);
}
