/*
 * Hilt entry point installed in FragmentComponent, so that component implements this interface and
 * supplies the field injection for AutoPaySelectFuelNewFragment.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = AutoPaySelectFuelNewFragment.class
)
public interface AutoPaySelectFuelNewFragment_GeneratedInjector {
  // Populates the given fragment's injected fields; they stay unset until this has run.
  void injectAutoPaySelectFuelNewFragment(AutoPaySelectFuelNewFragment autoPaySelectFuelNewFragment);
}
