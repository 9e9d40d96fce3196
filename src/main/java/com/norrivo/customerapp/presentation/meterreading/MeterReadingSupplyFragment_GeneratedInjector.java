/*
 * Declares the injection entry point that the fragment component uses to fill a
 * MeterReadingSupplyFragment's members.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeterReadingSupplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeterReadingSupplyFragment_GeneratedInjector {
  /**
   * Takes an existing fragment and injects its members in place; it does not construct the
   * fragment.
   */
  void injectMeterReadingSupplyFragment(MeterReadingSupplyFragment meterReadingSupplyFragment);
}
