/*
 * Declares the Hilt entry point through which a FragmentComponent fills the injected members of a
 * PowerPayEditFragment. InstallIn attaches it to that component.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayEditFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PowerPayEditFragment_GeneratedInjector {
  void injectPowerPayEditFragment(PowerPayEditFragment powerPayEditFragment);
}
