/*
 * Declares the entry point that Hilt's fragment component implements to inject a
 * PowerPayInfoFragment's members.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PowerPayInfoFragment.class
)
@GeneratedEntryPoint
public interface PowerPayInfoFragment_GeneratedInjector {
  // Fills the given fragment's injected members; the fragment is passed in, not created here.
  void injectPowerPayInfoFragment(PowerPayInfoFragment powerPayInfoFragment);
}
