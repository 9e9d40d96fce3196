/*
 * Entry point installed in the fragment component, which implements
 * injectAutoPaySelectFuelFragment and calls it with the fragment to fill that fragment's injected
 * fields.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPaySelectFuelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPaySelectFuelFragment_GeneratedInjector {
  void injectAutoPaySelectFuelFragment(AutoPaySelectFuelFragment autoPaySelectFuelFragment);
}
