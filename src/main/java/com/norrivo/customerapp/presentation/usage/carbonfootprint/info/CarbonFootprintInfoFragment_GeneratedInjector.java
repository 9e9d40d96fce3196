/*
 * Declares a Hilt entry point installed in FragmentComponent; its one method takes a
 * CarbonFootprintInfoFragment so the component can inject that fragment's dependencies.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarbonFootprintInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarbonFootprintInfoFragment_GeneratedInjector {
  void injectCarbonFootprintInfoFragment(CarbonFootprintInfoFragment carbonFootprintInfoFragment);
}
