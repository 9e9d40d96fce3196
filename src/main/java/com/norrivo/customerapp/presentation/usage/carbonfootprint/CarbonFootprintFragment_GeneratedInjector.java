/*
 * Declares the method a Hilt fragment component implements to inject a CarbonFootprintFragment; it
 * is installed in FragmentComponent, so bindings available to fragments can be used.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarbonFootprintFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarbonFootprintFragment_GeneratedInjector {
  void injectCarbonFootprintFragment(CarbonFootprintFragment carbonFootprintFragment);
}
