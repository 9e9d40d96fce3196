/*
 * Hilt entry point, installed in the fragment component, through which a
 * MyPropertyEnergyFragment's fields are injected.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPropertyEnergyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPropertyEnergyFragment_GeneratedInjector {
  /**
   * Called with the fragment to fill its injected members.
   */
  void injectMyPropertyEnergyFragment(MyPropertyEnergyFragment myPropertyEnergyFragment);
}
