/*
 * Declares the Hilt entry point through which FragmentComponent injects a
 * PowerPayHowOftenFragment, so the fragment's fields are filled from that component's bindings.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PowerPayHowOftenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayHowOftenFragment_GeneratedInjector {
  void injectPowerPayHowOftenFragment(PowerPayHowOftenFragment powerPayHowOftenFragment);
}
